/*
 * Holds the data for a tier downgrade reminder event as a mutable bean that Jackson maps to and
 * from JSON under the property names in the annotations. Instances are filled either by Jackson,
 * through the no-args constructor and the setters, or by the one-argument constructor followed by
 * setters. Nothing is validated, so any field may stay null. equals and hashCode work on the same
 * five fields, which keeps them consistent for hash-based collections, while toString only builds
 * a readable dump.
 */
package com.telverix.eventNotification.bo;

import com.telverix.eventNotification.bo.internal.TriggerActivity;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Null fields are left out of the written JSON rather than written as null. The listed order fixes
 * the order of properties in the output, whatever the declaration order below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "customerIdentifiers",
    "triggeringActivity",
    "loyaltyProgramId",
    "currentTierNumber",
    "scheduledDowngradeDate"
})
public class TierDowngradeReminderAttributes implements Serializable, BaseEvent
{

    /**
     * Schema for Internal Customer
     * 
     */
    @JsonProperty("customerIdentifiers")
    @JsonPropertyDescription("Schema for Internal Customer")
    private Customer customerIdentifiers;
    /**
     * Schema for Triggering Activity
     * 
     */
    @JsonProperty("triggeringActivity")
    @JsonPropertyDescription("Schema for Triggering Activity")
    private TriggerActivity triggeringActivity;
    // A boxed Long lets an absent value stay null, so it is dropped from the output instead of
    // appearing as 0.
    @JsonProperty("loyaltyProgramId")
    private Long loyaltyProgramId;
    @JsonProperty("currentTierNumber")
    private Long currentTierNumber;
    // Stored as plain text exactly as received or set. No date parsing or format check happens
    // here, so any string is accepted.
    @JsonProperty("scheduledDowngradeDate")
    private String scheduledDowngradeDate;
    // Java serialization compares this value when reading an instance back, and a stream written
    // under a different value fails to load.
    private final static long serialVersionUID = 6799756681693291071L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TierDowngradeReminderAttributes() {
    }

    // Sets only the customer identifiers; the other four fields stay null until their setters run.
    public TierDowngradeReminderAttributes(Customer customerIdentifiers) {
        super();
        this.customerIdentifiers = customerIdentifiers;
    }

    /**
     * Schema for Internal Customer
     * 
     */
    @JsonProperty("customerIdentifiers")
    public Customer getCustomerIdentifiers() {
        return customerIdentifiers;
    }

    /**
     * Schema for Internal Customer
     * 
     */
    @JsonProperty("customerIdentifiers")
    public void setCustomerIdentifiers(Customer customerIdentifiers) {
        this.customerIdentifiers = customerIdentifiers;
    }

    /**
     * Schema for Triggering Activity
     * 
     */
    @JsonProperty("triggeringActivity")
    public TriggerActivity getTriggeringActivity() {
        return triggeringActivity;
    }

    /**
     * Schema for Triggering Activity
     * 
     */
    @JsonProperty("triggeringActivity")
    public void setTriggeringActivity(TriggerActivity triggeringActivity) {
        this.triggeringActivity = triggeringActivity;
    }

    @JsonProperty("loyaltyProgramId")
    public Long getLoyaltyProgramId() {
        return loyaltyProgramId;
    }

    @JsonProperty("loyaltyProgramId")
    public void setLoyaltyProgramId(Long loyaltyProgramId) {
        this.loyaltyProgramId = loyaltyProgramId;
    }

    @JsonProperty("currentTierNumber")
    public Long getCurrentTierNumber() {
        return currentTierNumber;
    }

    @JsonProperty("currentTierNumber")
    public void setCurrentTierNumber(Long currentTierNumber) {
        this.currentTierNumber = currentTierNumber;
    }

    @JsonProperty("scheduledDowngradeDate")
    public String getScheduledDowngradeDate() {
        return scheduledDowngradeDate;
    }

    @JsonProperty("scheduledDowngradeDate")
    public void setScheduledDowngradeDate(String scheduledDowngradeDate) {
        this.scheduledDowngradeDate = scheduledDowngradeDate;
    }

    @Override
    public String toString() {
        // Produces text like
        // ClassName@1a2b3c[customerIdentifiers=...,triggeringActivity=<null>,...]. The hex part is
        // the identity hash, so two equal instances still print differently.
        StringBuilder sb = new StringBuilder();
        sb.append(TierDowngradeReminderAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        sb.append("currentTierNumber");
        sb.append('=');
        sb.append(((this.currentTierNumber == null)?"<null>":this.currentTierNumber));
        sb.append(',');
        sb.append("scheduledDowngradeDate");
        sb.append('=');
        sb.append(((this.scheduledDowngradeDate == null)?"<null>":this.scheduledDowngradeDate));
        sb.append(',');
        // Each field above ends with a comma, so here the last comma is turned into the closing
        // bracket. The else branch would run only if no field were appended.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field as result*31 plus that field's hash, with null
        // counting as 0. With all five fields null the result is 31^5 = 28629151. The order
        // differs from the declarations but covers the same fields as equals.
        int result = 1;
        result = ((result* 31)+((this.customerIdentifiers == null)? 0 :this.customerIdentifiers.hashCode()));
        result = ((result* 31)+((this.scheduledDowngradeDate == null)? 0 :this.scheduledDowngradeDate.hashCode()));
        result = ((result* 31)+((this.loyaltyProgramId == null)? 0 :this.loyaltyProgramId.hashCode()));
        result = ((result* 31)+((this.currentTierNumber == null)? 0 :this.currentTierNumber.hashCode()));
        result = ((result* 31)+((this.triggeringActivity == null)? 0 :this.triggeringActivity.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is also false for a null argument, so equals(null) returns false without a
        // separate check.
        if ((other instanceof TierDowngradeReminderAttributes) == false) {
            return false;
        }
        TierDowngradeReminderAttributes rhs = ((TierDowngradeReminderAttributes) other);
        // For each field, == is true when both sides are null or share a reference, and otherwise
        // equals compares values, so two distinct Long objects holding 5 still match. && stops at
        // the first field that differs.
        return (((((((this.customerIdentifiers == rhs.customerIdentifiers)||((this.customerIdentifiers!= null)&&this.customerIdentifiers.equals(rhs.customerIdentifiers)))&&((this.scheduledDowngradeDate == rhs.scheduledDowngradeDate)||((this.scheduledDowngradeDate!= null)&&this.scheduledDowngradeDate.equals(rhs.scheduledDowngradeDate))))&&((this.loyaltyProgramId == rhs.loyaltyProgramId)||((this.loyaltyProgramId!= null)&&this.loyaltyProgramId.equals(rhs.loyaltyProgramId))))&&((this.currentTierNumber == rhs.currentTierNumber)||((this.currentTierNumber!= null)&&this.currentTierNumber.equals(rhs.currentTierNumber))))&&((this.triggeringActivity == rhs.triggeringActivity)||((this.triggeringActivity!= null)&&this.triggeringActivity.equals(rhs.triggeringActivity)))));
    }

}
