/*
 * Carries the data of a tier downgrade event: the customer, the triggering activity, the program,
 * the tier numbers before and after, and an expiry date string. Jackson writes and reads it
 * through the annotated fields and accessors, and skips any field left null. The class stores
 * values as given and checks none of them. equals and hashCode both cover all six fields, so
 * instances can serve as keys or set members as long as they are not changed afterward.
 */
package com.telverix.eventNotification.bo;

import com.telverix.eventNotification.bo.internal.TriggerActivity;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * With NON_NULL, an unset tier number or date is simply missing from the JSON. The order list sets
 * the sequence in which the six properties are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "customerIdentifiers",
    "triggeringActivity",
    "loyaltyProgramId",
    "downgradedTierNumber",
    "previousTierNumber",
    "tierExpiryDate"
})
public class TierDowngradedAttributes implements Serializable, BaseEvent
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
    // Boxed types here and below allow null, which marks "not supplied" and keeps the property out
    // of the output.
    @JsonProperty("loyaltyProgramId")
    private Long loyaltyProgramId;
    // Nothing in this class relates this value to previousTierNumber. Each is set and compared on
    // its own.
    @JsonProperty("downgradedTierNumber")
    private Long downgradedTierNumber;
    @JsonProperty("previousTierNumber")
    private Long previousTierNumber;
    // Kept as a raw string. Its format is whatever the producer wrote, since no parsing happens
    // here.
    @JsonProperty("tierExpiryDate")
    private String tierExpiryDate;
    // Must match between writer and reader for Java serialization to succeed on this class.
    private final static long serialVersionUID = 2503012966644966002L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TierDowngradedAttributes() {
    }

    // Fills in the customer only. The tier numbers, program id, date and activity remain null.
    public TierDowngradedAttributes(Customer customerIdentifiers) {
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

    @JsonProperty("downgradedTierNumber")
    public Long getDowngradedTierNumber() {
        return downgradedTierNumber;
    }

    @JsonProperty("downgradedTierNumber")
    public void setDowngradedTierNumber(Long downgradedTierNumber) {
        this.downgradedTierNumber = downgradedTierNumber;
    }

    @JsonProperty("previousTierNumber")
    public Long getPreviousTierNumber() {
        return previousTierNumber;
    }

    @JsonProperty("previousTierNumber")
    public void setPreviousTierNumber(Long previousTierNumber) {
        this.previousTierNumber = previousTierNumber;
    }

    @JsonProperty("tierExpiryDate")
    public String getTierExpiryDate() {
        return tierExpiryDate;
    }

    @JsonProperty("tierExpiryDate")
    public void setTierExpiryDate(String tierExpiryDate) {
        this.tierExpiryDate = tierExpiryDate;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix joins the class name with the hex identity hash, which differs per instance
        // even when equals is true, so the result suits logs rather than comparison.
        sb.append(TierDowngradedAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("customerIdentifiers");
        sb.append('=');
        // Null fields print as <null> instead of the word null, making unset values easy to spot.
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
        sb.append("downgradedTierNumber");
        sb.append('=');
        sb.append(((this.downgradedTierNumber == null)?"<null>":this.downgradedTierNumber));
        sb.append(',');
        sb.append("previousTierNumber");
        sb.append('=');
        sb.append(((this.previousTierNumber == null)?"<null>":this.previousTierNumber));
        sb.append(',');
        sb.append("tierExpiryDate");
        sb.append('=');
        sb.append(((this.tierExpiryDate == null)?"<null>":this.tierExpiryDate));
        sb.append(',');
        // The loop-free build leaves a trailing comma after the last field, which this swaps for
        // the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold from 1, with null as 0, over all six fields. If every field
        // is null it yields 31^6 = 887503681. Changing a field changes the hash, so an instance
        // mutated after being put in a HashSet can no longer be found there.
        int result = 1;
        result = ((result* 31)+((this.customerIdentifiers == null)? 0 :this.customerIdentifiers.hashCode()));
        result = ((result* 31)+((this.previousTierNumber == null)? 0 :this.previousTierNumber.hashCode()));
        result = ((result* 31)+((this.triggeringActivity == null)? 0 :this.triggeringActivity.hashCode()));
        result = ((result* 31)+((this.loyaltyProgramId == null)? 0 :this.loyaltyProgramId.hashCode()));
        result = ((result* 31)+((this.tierExpiryDate == null)? 0 :this.tierExpiryDate.hashCode()));
        result = ((result* 31)+((this.downgradedTierNumber == null)? 0 :this.downgradedTierNumber.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Rejects nulls and objects of other classes, since instanceof is false for both.
        if ((other instanceof TierDowngradedAttributes) == false) {
            return false;
        }
        TierDowngradedAttributes rhs = ((TierDowngradedAttributes) other);
        // Compares the same six fields as hashCode in the same order. Each term accepts a shared
        // reference or both-null through ==, then falls back to value equals, so a null on only
        // one side makes the whole result false.
        return ((((((((this.customerIdentifiers == rhs.customerIdentifiers)||((this.customerIdentifiers!= null)&&this.customerIdentifiers.equals(rhs.customerIdentifiers)))&&((this.previousTierNumber == rhs.previousTierNumber)||((this.previousTierNumber!= null)&&this.previousTierNumber.equals(rhs.previousTierNumber))))&&((this.triggeringActivity == rhs.triggeringActivity)||((this.triggeringActivity!= null)&&this.triggeringActivity.equals(rhs.triggeringActivity))))&&((this.loyaltyProgramId == rhs.loyaltyProgramId)||((this.loyaltyProgramId!= null)&&this.loyaltyProgramId.equals(rhs.loyaltyProgramId))))&&((this.tierExpiryDate == rhs.tierExpiryDate)||((this.tierExpiryDate!= null)&&this.tierExpiryDate.equals(rhs.tierExpiryDate))))&&((this.downgradedTierNumber == rhs.downgradedTierNumber)||((this.downgradedTierNumber!= null)&&this.downgradedTierNumber.equals(rhs.downgradedTierNumber)))));
    }

}
