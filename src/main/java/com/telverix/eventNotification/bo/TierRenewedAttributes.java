/*
 * Models a tier renewal event for a loyalty customer as a Jackson-mapped bean with seven optional
 * properties. Values arrive through the setters, either from Jackson after the no-args constructor
 * or from calling code after the customer-only constructor. None of the fields is checked or
 * converted; the dates and the free-text fields stay plain strings. equals and hashCode use all
 * seven fields together, and toString lists them in declaration order for diagnostics.
 */
package com.telverix.eventNotification.bo;

import com.telverix.eventNotification.bo.internal.TriggerActivity;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Properties left null are omitted when writing, and the rest come out in the order given here
 * rather than in field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "customerIdentifiers",
    "triggeringActivity",
    "loyaltyProgramId",
    "currentTierNumber",
    "tierExpiryDate",
    "notes",
    "renewType"
})
public class TierRenewedAttributes implements Serializable, BaseEvent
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
    // Boxed Longs keep "not set" as null rather than 0, which NON_NULL then drops from the output.
    @JsonProperty("loyaltyProgramId")
    private Long loyaltyProgramId;
    @JsonProperty("currentTierNumber")
    private Long currentTierNumber;
    // Held as an unparsed string, so no date format is enforced by this class.
    @JsonProperty("tierExpiryDate")
    private String tierExpiryDate;
    // notes and renewType are free strings, and nothing here limits which values renewType may
    // take.
    @JsonProperty("notes")
    private String notes;
    @JsonProperty("renewType")
    private String renewType;
    // Java serialization checks this id on reading, so instances written with a different id are
    // rejected.
    private final static long serialVersionUID = -5005204814445613925L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TierRenewedAttributes() {
    }

    // Only the customer is assigned. The remaining six fields are null until set.
    public TierRenewedAttributes(Customer customerIdentifiers) {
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

    @JsonProperty("tierExpiryDate")
    public String getTierExpiryDate() {
        return tierExpiryDate;
    }

    @JsonProperty("tierExpiryDate")
    public void setTierExpiryDate(String tierExpiryDate) {
        this.tierExpiryDate = tierExpiryDate;
    }

    @JsonProperty("notes")
    public String getNotes() {
        return notes;
    }

    @JsonProperty("notes")
    public void setNotes(String notes) {
        this.notes = notes;
    }

    @JsonProperty("renewType")
    public String getRenewType() {
        return renewType;
    }

    @JsonProperty("renewType")
    public void setRenewType(String renewType) {
        this.renewType = renewType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The hex after @ comes from System.identityHashCode, not from hashCode, so equal renewals
        // give different text.
        sb.append(TierRenewedAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("customerIdentifiers");
        sb.append('=');
        // A null field is shown as <null>; non-null values use their own toString.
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
        sb.append("tierExpiryDate");
        sb.append('=');
        sb.append(((this.tierExpiryDate == null)?"<null>":this.tierExpiryDate));
        sb.append(',');
        sb.append("notes");
        sb.append('=');
        sb.append(((this.notes == null)?"<null>":this.notes));
        sb.append(',');
        sb.append("renewType");
        sb.append('=');
        sb.append(((this.renewType == null)?"<null>":this.renewType));
        sb.append(',');
        // Every field block ends with a comma, so the last one is replaced by ] to close the list.
        // The append branch is only reached when nothing was written after the opening bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Each of the seven fields is folded in as result*31 plus its hash, with null as 0, and
        // int arithmetic wraps silently. With all fields null this gives 31^7 = 27512614111, which
        // wraps to 1742810335.
        int result = 1;
        result = ((result* 31)+((this.customerIdentifiers == null)? 0 :this.customerIdentifiers.hashCode()));
        result = ((result* 31)+((this.notes == null)? 0 :this.notes.hashCode()));
        result = ((result* 31)+((this.currentTierNumber == null)? 0 :this.currentTierNumber.hashCode()));
        result = ((result* 31)+((this.triggeringActivity == null)? 0 :this.triggeringActivity.hashCode()));
        result = ((result* 31)+((this.loyaltyProgramId == null)? 0 :this.loyaltyProgramId.hashCode()));
        result = ((result* 31)+((this.renewType == null)? 0 :this.renewType.hashCode()));
        result = ((result* 31)+((this.tierExpiryDate == null)? 0 :this.tierExpiryDate.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null argument also fails instanceof, so it is handled here without an explicit null
        // test.
        if ((other instanceof TierRenewedAttributes) == false) {
            return false;
        }
        TierRenewedAttributes rhs = ((TierRenewedAttributes) other);
        // Checks the same seven fields that hashCode uses, so equal objects always hash alike. For
        // each field, == covers both-null or the same object, and equals then compares values; one
        // null side against a non-null side fails that field.
        return (((((((((this.customerIdentifiers == rhs.customerIdentifiers)||((this.customerIdentifiers!= null)&&this.customerIdentifiers.equals(rhs.customerIdentifiers)))&&((this.notes == rhs.notes)||((this.notes!= null)&&this.notes.equals(rhs.notes))))&&((this.currentTierNumber == rhs.currentTierNumber)||((this.currentTierNumber!= null)&&this.currentTierNumber.equals(rhs.currentTierNumber))))&&((this.triggeringActivity == rhs.triggeringActivity)||((this.triggeringActivity!= null)&&this.triggeringActivity.equals(rhs.triggeringActivity))))&&((this.loyaltyProgramId == rhs.loyaltyProgramId)||((this.loyaltyProgramId!= null)&&this.loyaltyProgramId.equals(rhs.loyaltyProgramId))))&&((this.renewType == rhs.renewType)||((this.renewType!= null)&&this.renewType.equals(rhs.renewType))))&&((this.tierExpiryDate == rhs.tierExpiryDate)||((this.tierExpiryDate!= null)&&this.tierExpiryDate.equals(rhs.tierExpiryDate)))));
    }

}
