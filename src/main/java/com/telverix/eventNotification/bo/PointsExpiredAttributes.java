/*
 * Holds the data of a points-expired event; as a BaseEvent it can be handed to EventProducer,
 * which turns it into JSON with Jackson. Jackson writes the four properties in the declared order
 * and leaves out any that are null. equals and hashCode both cover all four fields by value, while
 * toString prints them after an identity prefix.
 */
package com.telverix.eventNotification.bo;

import com.telverix.eventNotification.bo.internal.TriggerActivity;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * <p>Root Type for PointsExpiredAttributes</p>
 * <p/>
 * <p/>
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "customerIdentifiers",
        "triggeringActivity",
        "loyaltyProgramId",
        "pointsExpired"
})
public class PointsExpiredAttributes
        implements Serializable, BaseEvent {

    /**
     * Schema for Internal Customer
     * <p/>
     */
    @JsonProperty("customerIdentifiers")
    @JsonPropertyDescription("Schema for Internal Customer")
    private Customer customerIdentifiers;
    /**
     * Schema for Triggering Activity
     * <p/>
     */
    @JsonProperty("triggeringActivity")
    @JsonPropertyDescription("Schema for Triggering Activity")
    private TriggerActivity triggeringActivity;
    // Boxed, so an unset id stays null and is dropped from the JSON instead of appearing as 0.
    @JsonProperty("loyaltyProgramId")
    private Long loyaltyProgramId;
    // A Double, so an amount such as 12.5 is written as is; null leaves the property out.
    @JsonProperty("pointsExpired")
    private Double pointsExpired;
    // Java deserialization rejects a stream whose stored value differs from this one.
    private final static long serialVersionUID = 5337372015422714300L;

    /**
     * No args constructor for use in serialization
     *
     */
    public PointsExpiredAttributes() {
    }

    // Only the customer is set; the other three fields stay null, so until set they are absent
    // from the JSON.
    public PointsExpiredAttributes(Customer customerIdentifiers) {
        super();
        this.customerIdentifiers = customerIdentifiers;
    }

    /**
     * Schema for Internal Customer
     * <p/>
     *
     * @return
     *     The customerIdentifiers
     */
    @JsonProperty("customerIdentifiers")
    public Customer getCustomerIdentifiers() {
        return customerIdentifiers;
    }

    /**
     * Schema for Internal Customer
     * <p/>
     *
     * @param customerIdentifiers
     *     The customerIdentifiers
     */
    @JsonProperty("customerIdentifiers")
    public void setCustomerIdentifiers(Customer customerIdentifiers) {
        this.customerIdentifiers = customerIdentifiers;
    }

    /**
     * Schema for Triggering Activity
     * <p/>
     *
     * @return
     *     The triggeringActivity
     */
    @JsonProperty("triggeringActivity")
    public TriggerActivity getTriggeringActivity() {
        return triggeringActivity;
    }

    /**
     * Schema for Triggering Activity
     * <p/>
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
     *     The pointsExpired
     */
    @JsonProperty("pointsExpired")
    public Double getPointsExpired() {
        return pointsExpired;
    }

    /**
     *
     * @param pointsExpired
     *     The pointsExpired
     */
    @JsonProperty("pointsExpired")
    public void setPointsExpired(Double pointsExpired) {
        this.pointsExpired = pointsExpired;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Class name plus identity hash in hex, so two instances that are equal still print
        // different prefixes.
        sb.append(PointsExpiredAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("customerIdentifiers");
        sb.append('=');
        // A null field prints as <null>, whereas the JSON form drops it.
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
        sb.append("pointsExpired");
        sb.append('=');
        sb.append(((this.pointsExpired == null)?"<null>":this.pointsExpired));
        sb.append(',');
        // Every field is followed by a comma, so this branch always runs and turns the last comma
        // into the closing bracket.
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
        // Each step multiplies by 31 and adds the field's hash, 0 for null; with every field null
        // the result is 31^4 = 923521.
        result = ((result* 31)+((this.customerIdentifiers == null)? 0 :this.customerIdentifiers.hashCode()));
        result = ((result* 31)+((this.loyaltyProgramId == null)? 0 :this.loyaltyProgramId.hashCode()));
        result = ((result* 31)+((this.pointsExpired == null)? 0 :this.pointsExpired.hashCode()));
        result = ((result* 31)+((this.triggeringActivity == null)? 0 :this.triggeringActivity.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; a subclass instance passes
        // this check.
        if ((other instanceof PointsExpiredAttributes) == false) {
            return false;
        }
        PointsExpiredAttributes rhs = ((PointsExpiredAttributes) other);
        // A field matches when both sides hold the same reference, which covers both null, or this
        // side's value equals the other's. pointsExpired uses Double.equals, so 0.0 and -0.0
        // differ while NaN matches NaN.
        return (((((this.customerIdentifiers == rhs.customerIdentifiers)||((this.customerIdentifiers!= null)&&this.customerIdentifiers.equals(rhs.customerIdentifiers)))&&((this.loyaltyProgramId == rhs.loyaltyProgramId)||((this.loyaltyProgramId!= null)&&this.loyaltyProgramId.equals(rhs.loyaltyProgramId))))&&((this.pointsExpired == rhs.pointsExpired)||((this.pointsExpired!= null)&&this.pointsExpired.equals(rhs.pointsExpired))))&&((this.triggeringActivity == rhs.triggeringActivity)||((this.triggeringActivity!= null)&&this.triggeringActivity.equals(rhs.triggeringActivity))));
    }

}
