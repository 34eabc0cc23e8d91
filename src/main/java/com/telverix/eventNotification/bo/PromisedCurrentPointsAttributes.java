/*
 * Holds the data for a loyalty-points event as a Jackson-mapped bean: a customer, the triggering
 * activity, a program id and three point amounts. When reading JSON, Jackson fills it through the
 * no-argument constructor and the setters. When writing, it reads it through the getters, leaves
 * out null fields and puts the keys in a fixed order. The class also implements BaseEvent and
 * Serializable. Its equals and hashCode both cover all six fields, so two instances holding the
 * same values compare equal and hash alike.
 */
package com.telverix.eventNotification.bo;

import com.telverix.eventNotification.bo.internal.TriggerActivity;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * NON_NULL leaves any null field out of the written JSON instead of writing the key with null, and
 * on input an absent key just leaves its field null. The property order fixes the order of keys in
 * written JSON, whatever order the fields or getters are declared in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "customerIdentifiers",
        "triggeringActivity",
        "loyaltyProgramId",
        "pointsConverted",
        "programCurrentPoints",
        "programLifetimePoints"
})
public class PromisedCurrentPointsAttributes implements Serializable, BaseEvent
{

    // The description is schema metadata and does not change the serialized JSON. The key comes
    // from the annotation string, so renaming the Java field leaves the wire format unchanged.
    @JsonProperty("customerIdentifiers")
    @JsonPropertyDescription("Schema for Internal Customer")
    private Customer customerIdentifiers;
    
    @JsonProperty("triggeringActivity")
    @JsonPropertyDescription("Schema for Triggering Activity")
    private TriggerActivity triggeringActivity;
    
    // Boxed Long, so an absent id stays null and is omitted from output instead of defaulting to
    // 0.
    @JsonProperty("loyaltyProgramId")
    private Long loyaltyProgramId;
    
    // The point amounts are boxed Doubles with no range check here; null means not supplied, and
    // any value, including negative ones, is stored and written as given.
    @JsonProperty("pointsConverted")
    private Double pointsConverted;
    
    @JsonProperty("programCurrentPoints")
    private Double programCurrentPoints;
    
    @JsonProperty("programLifetimePoints")
    private Double programLifetimePoints;
    // Java serialization compares this value when reading, so changing it makes bytes written
    // under the old value unreadable. Serializing a non-null customerIdentifiers or
    // triggeringActivity also requires those types to be Serializable.
    private final static long serialVersionUID = 1009910074049740419L;

    // Jackson creates the instance through this constructor and then calls the setters. Removing
    // it breaks deserialization unless another creator is declared.
    public PromisedCurrentPointsAttributes() {
    }

    // Sets only the customer; the other five fields stay null and are omitted from JSON until set.
    public PromisedCurrentPointsAttributes(Customer customerIdentifiers) {
        this.customerIdentifiers = customerIdentifiers;
    }

    /**
     * 
     * @return
     *     The customerIdentifiers
     */
    @JsonProperty("customerIdentifiers")
    public Customer getCustomerIdentifiers() {
        return customerIdentifiers;
    }

    /**
     * 
     * @param customerIdentifiers
     *     The customerIdentifiers
     */
    @JsonProperty("customerIdentifiers")
    public void setCustomerIdentifiers(Customer customerIdentifiers) {
        this.customerIdentifiers = customerIdentifiers;
    }

    /**
     * 
     * @return
     *     The triggeringActivity
     */
    @JsonProperty("triggeringActivity")
    public TriggerActivity getTriggeringActivity() {
        return triggeringActivity;
    }

    /**
     * 
     * @param triggeringActivity
     *     The triggeringActivity
     */
    @JsonProperty("triggeringActivity")
    public void setTriggeringActivity(TriggerActivity triggeringActivity) {
        this.triggeringActivity = triggeringActivity;
    }

    /**
     * 
     * @return
     *     The loyaltyProgramId
     */
    @JsonProperty("loyaltyProgramId")
    public Long getLoyaltyProgramId() {
        return loyaltyProgramId;
    }

    /**
     * 
     * @param loyaltyProgramId
     *     The loyaltyProgramId
     */
    @JsonProperty("loyaltyProgramId")
    public void setLoyaltyProgramId(Long loyaltyProgramId) {
        this.loyaltyProgramId = loyaltyProgramId;
    }

    /**
     * 
     * @return
     *     The pointsConverted
     */
    @JsonProperty("pointsConverted")
    public Double getPointsConverted() {
        return pointsConverted;
    }

    /**
     * 
     * @param pointsConverted
     *     The pointsConverted
     */
    @JsonProperty("pointsConverted")
    public void setPointsConverted(Double pointsConverted) {
        this.pointsConverted = pointsConverted;
    }

    /**
     * 
     * @return
     *     The programCurrentPoints
     */
    @JsonProperty("programCurrentPoints")
    public Double getProgramCurrentPoints() {
        return programCurrentPoints;
    }

    /**
     * 
     * @param programCurrentPoints
     *     The programCurrentPoints
     */
    @JsonProperty("programCurrentPoints")
    public void setProgramCurrentPoints(Double programCurrentPoints) {
        this.programCurrentPoints = programCurrentPoints;
    }

    /**
     * 
     * @return
     *     The programLifetimePoints
     */
    @JsonProperty("programLifetimePoints")
    public Double getProgramLifetimePoints() {
        return programLifetimePoints;
    }

    /**
     * 
     * @param programLifetimePoints
     *     The programLifetimePoints
     */
    @JsonProperty("programLifetimePoints")
    public void setProgramLifetimePoints(Double programLifetimePoints) {
        this.programLifetimePoints = programLifetimePoints;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, not hashCode, so two equal instances still print
        // different prefixes.
        sb.append(PromisedCurrentPointsAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("customerIdentifiers");
        sb.append('=');
        // A null field prints as the text <null>; any other value prints through its own toString.
        sb.append(((this.customerIdentifiers == null)?"<null>":this.customerIdentifiers));
        sb.append(',');
        sb.append("triggeringActivity");
        sb.append('=');
        sb.append(((this.triggeringActivity == null)?"<null>":this.triggeringActivity));
        sb.append(',');
        sb.append("loyaltyProgramId");
        sb.append('=');
        sb.append(((this.loyaltyProgramId == null)?"<null>":this.loyaltyProgramId));
        sb.append(',');
        sb.append("pointsConverted");
        sb.append('=');
        sb.append(((this.pointsConverted == null)?"<null>":this.pointsConverted));
        sb.append(',');
        sb.append("programCurrentPoints");
        sb.append('=');
        sb.append(((this.programCurrentPoints == null)?"<null>":this.programCurrentPoints));
        sb.append(',');
        sb.append("programLifetimePoints");
        sb.append('=');
        sb.append(((this.programLifetimePoints == null)?"<null>":this.programLifetimePoints));
        sb.append(',');
        // Every field above appends a trailing comma, so the last character is turned into the
        // closing bracket, giving for example
        // [customerIdentifiers=<null>,...,programLifetimePoints=12.5].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each step multiplies by 31 and adds the field's hash, with null adding 0; with all six
        // fields null the result is 31^6 = 887503681. The field set must stay the same as in
        // equals. The fields are mutable, so changing one after storing the object in a hash-based
        // set or map leaves it under a stale hash.
        result = ((result* 31)+((this.customerIdentifiers == null)? 0 :this.customerIdentifiers.hashCode()));
        result = ((result* 31)+((this.programCurrentPoints == null)? 0 :this.programCurrentPoints.hashCode()));
        result = ((result* 31)+((this.triggeringActivity == null)? 0 :this.triggeringActivity.hashCode()));
        result = ((result* 31)+((this.loyaltyProgramId == null)? 0 :this.loyaltyProgramId.hashCode()));
        result = ((result* 31)+((this.pointsConverted == null)? 0 :this.pointsConverted.hashCode()));
        result = ((result* 31)+((this.programLifetimePoints == null)? 0 :this.programLifetimePoints.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if ((other instanceof PromisedCurrentPointsAttributes) == false) {
            return false;
        }
        PromisedCurrentPointsAttributes rhs = ((PromisedCurrentPointsAttributes) other);
        // Two fields match when both are null or equals holds. Double.equals compares bit
        // patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        return (((((((this.customerIdentifiers == rhs.customerIdentifiers)||((this.customerIdentifiers!= null)&&this.customerIdentifiers.equals(rhs.customerIdentifiers)))&&((this.programCurrentPoints == rhs.programCurrentPoints)||((this.programCurrentPoints!= null)&&this.programCurrentPoints.equals(rhs.programCurrentPoints))))&&((this.triggeringActivity == rhs.triggeringActivity)||((this.triggeringActivity!= null)&&this.triggeringActivity.equals(rhs.triggeringActivity))))&&((this.loyaltyProgramId == rhs.loyaltyProgramId)||((this.loyaltyProgramId!= null)&&this.loyaltyProgramId.equals(rhs.loyaltyProgramId))))&&((this.pointsConverted == rhs.pointsConverted)||((this.pointsConverted!= null)&&this.pointsConverted.equals(rhs.pointsConverted))))&&((this.programLifetimePoints == rhs.programLifetimePoints)||((this.programLifetimePoints!= null)&&this.programLifetimePoints.equals(rhs.programLifetimePoints))));
    }

}
