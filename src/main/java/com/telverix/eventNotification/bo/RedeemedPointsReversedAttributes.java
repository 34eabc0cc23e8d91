/*
 * Holds the data for a redeemed-points reversal as a Jackson-mapped bean: customer, triggering
 * activity, program id, a total and a list of per-program entries. The list is created empty with
 * the object and the getter hands out that same list, so callers can fill it in place or replace
 * it through the setter. The class implements BaseEvent and Serializable. Its equals, hashCode and
 * toString delegate to the list, and through it to each RedemptionReversalToEarningProgram.
 */
package com.telverix.eventNotification.bo;

import com.telverix.eventNotification.bo.internal.TriggerActivity;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL skips only null fields, so an empty list is still written as an empty JSON array. Keys
 * are written in the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "customerIdentifiers",
        "triggeringActivity",
        "loyaltyProgramId",
        "redeemedPointsReversed",
        "redemptionReversalToEarningPrograms"
})
public class RedeemedPointsReversedAttributes implements Serializable, BaseEvent
{

    // The description is schema metadata only, and the key comes from the annotation string, not
    // the Java field name.
    @JsonProperty("customerIdentifiers")
    @JsonPropertyDescription("Schema for Internal Customer")
    private Customer customerIdentifiers;
    
    @JsonProperty("triggeringActivity")
    @JsonPropertyDescription("Schema for Triggering Activity")
    private TriggerActivity triggeringActivity;
    
    @JsonProperty("loyaltyProgramId")
    private Long loyaltyProgramId;
    
    // This total is set on its own and is not computed from the entries in the list.
    @JsonProperty("redeemedPointsReversed")
    private Double redeemedPointsReversed;
    
    // Starts as an empty ArrayList, so a new instance returns a non-null list. If incoming JSON
    // omits this key, Jackson leaves this default list in place.
    @JsonProperty("redemptionReversalToEarningPrograms")
    private List<RedemptionReversalToEarningProgram> redemptionReversalToEarningPrograms = new ArrayList<RedemptionReversalToEarningProgram>();
    // Serialization checks this value on read. Serializing the object also serializes the list and
    // its elements, which implement Serializable.
    private final static long serialVersionUID = -5595307313320767932L;

    // Jackson builds instances through this constructor before calling the setters.
    public RedeemedPointsReversedAttributes() {
    }

    // Sets only the customer; the list still starts empty and the other fields stay null.
    public RedeemedPointsReversedAttributes(Customer customerIdentifiers) {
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
     *     The redeemedPointsReversed
     */
    @JsonProperty("redeemedPointsReversed")
    public Double getRedeemedPointsReversed() {
        return redeemedPointsReversed;
    }

    /**
     * 
     * @param redeemedPointsReversed
     *     The redeemedPointsReversed
     */
    @JsonProperty("redeemedPointsReversed")
    public void setRedeemedPointsReversed(Double redeemedPointsReversed) {
        this.redeemedPointsReversed = redeemedPointsReversed;
    }

    /**
     * 
     * @return
     *     The redemptionReversalToEarningPrograms
     */
    @JsonProperty("redemptionReversalToEarningPrograms")
    public List<RedemptionReversalToEarningProgram> getRedemptionReversalToEarningPrograms() {
        // Returns the live list, not a copy, so adding to it changes this object's equals and
        // hashCode.
        return redemptionReversalToEarningPrograms;
    }

    /**
     * 
     * @param redemptionReversalToEarningPrograms
     *     The redemptionReversalToEarningPrograms
     */
    @JsonProperty("redemptionReversalToEarningPrograms")
    public void setRedemptionReversalToEarningPrograms(List<RedemptionReversalToEarningProgram> redemptionReversalToEarningPrograms) {
        // Stores the reference as given, so later changes the caller makes to that list show up
        // here. Passing null drops the key from JSON and makes toString print <null>.
        this.redemptionReversalToEarningPrograms = redemptionReversalToEarningPrograms;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(RedeemedPointsReversedAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("customerIdentifiers");
        sb.append('=');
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
        sb.append("redeemedPointsReversed");
        sb.append('=');
        sb.append(((this.redeemedPointsReversed == null)?"<null>":this.redeemedPointsReversed));
        sb.append(',');
        sb.append("redemptionReversalToEarningPrograms");
        sb.append('=');
        // A list prints its elements inside brackets, each through
        // RedemptionReversalToEarningProgram.toString.
        sb.append(((this.redemptionReversalToEarningPrograms == null)?"<null>":this.redemptionReversalToEarningPrograms));
        sb.append(',');
        // Every field leaves a trailing comma, and that last comma becomes the closing bracket.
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
        // With every field null except the default empty list, whose hash is 1, the steps give 31,
        // 961, 29792, 923552 and then 28630112. The fields are mutable, so the hash changes
        // whenever a field or a list element changes.
        result = ((result* 31)+((this.customerIdentifiers == null)? 0 :this.customerIdentifiers.hashCode()));
        result = ((result* 31)+((this.loyaltyProgramId == null)? 0 :this.loyaltyProgramId.hashCode()));
        result = ((result* 31)+((this.redemptionReversalToEarningPrograms == null)? 0 :this.redemptionReversalToEarningPrograms.hashCode()));
        result = ((result* 31)+((this.triggeringActivity == null)? 0 :this.triggeringActivity.hashCode()));
        result = ((result* 31)+((this.redeemedPointsReversed == null)? 0 :this.redeemedPointsReversed.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof RedeemedPointsReversedAttributes) == false) {
            return false;
        }
        RedeemedPointsReversedAttributes rhs = ((RedeemedPointsReversedAttributes) other);
        // The lists are compared element by element in order, so the same entries in a different
        // order make the objects unequal.
        return ((((((this.customerIdentifiers == rhs.customerIdentifiers)||((this.customerIdentifiers!= null)&&this.customerIdentifiers.equals(rhs.customerIdentifiers)))&&((this.loyaltyProgramId == rhs.loyaltyProgramId)||((this.loyaltyProgramId!= null)&&this.loyaltyProgramId.equals(rhs.loyaltyProgramId))))&&((this.redemptionReversalToEarningPrograms == rhs.redemptionReversalToEarningPrograms)||((this.redemptionReversalToEarningPrograms!= null)&&this.redemptionReversalToEarningPrograms.equals(rhs.redemptionReversalToEarningPrograms))))&&((this.triggeringActivity == rhs.triggeringActivity)||((this.triggeringActivity!= null)&&this.triggeringActivity.equals(rhs.triggeringActivity))))&&((this.redeemedPointsReversed == rhs.redeemedPointsReversed)||((this.redeemedPointsReversed!= null)&&this.redeemedPointsReversed.equals(rhs.redeemedPointsReversed))));
    }

}
