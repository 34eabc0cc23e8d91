/*
 * Holds the details of a loyalty tier change event as a mutable bean: the customer, the triggering
 * activity, the program id, the previous and upgraded tier numbers, an expiry date kept as text,
 * free notes and an upgrade type. Jackson reads and writes it through the annotated getters and
 * setters, writes the keys in a fixed order and leaves out any field that is null. equals and
 * hashCode both cover all eight fields and treat null safely, so instances with matching values
 * compare equal and hash alike. toString gives a debug form that prints unset fields as "<null>".
 */
package com.telverix.eventNotification.bo;

import com.telverix.eventNotification.bo.internal.TriggerActivity;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Null fields are dropped from the JSON output, so a consumer sees the key missing rather than set
 * to null; the order list fixes the sequence in which the keys are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "customerIdentifiers",
    "triggeringActivity",
    "loyaltyProgramId",
    "previousTierNumber",
    "upgradedTierNumber",
    "tierExpiryDate",
    "notes",
    "upgradeType"
})
public class TierUpgradeAttributes implements Serializable, BaseEvent{

    /**
     * Schema for Internal Customer
     */
    @JsonProperty("customerIdentifiers")
    @JsonPropertyDescription("Schema for Internal Customer")
    private Customer customerIdentifiers;
    /**
     * Schema for Triggering Activity
     */
    @JsonProperty("triggeringActivity")
    @JsonPropertyDescription("Schema for Triggering Activity")
    private TriggerActivity triggeringActivity;
    // Boxed Long rather than long, so an unset id stays null and is omitted from the JSON instead
    // of being written as 0.
    @JsonProperty("loyaltyProgramId")
    private Long loyaltyProgramId;
    // Both tier numbers are boxed for the same reason; nothing here checks that the upgraded tier
    // differs from or exceeds the previous one.
    @JsonProperty("previousTierNumber")
    private Long previousTierNumber;
    @JsonProperty("upgradedTierNumber")
    private Long upgradedTierNumber;
    // Kept as plain text; no parsing or format check happens in this class, so whatever string
    // arrives is passed through unchanged.
    @JsonProperty("tierExpiryDate")
    private String tierExpiryDate;
    @JsonProperty("notes")
    private String notes;
    @JsonProperty("upgradeType")
    private String upgradeType;
    // Changing this value stops Java serialization from reading instances that were written with
    // the old value.
    private static final long serialVersionUID = -8506190239271088049L;


    // Lets Jackson create an empty instance and then fill it through the setters.
    public TierUpgradeAttributes() {
    }
    
    // Sets only the customer; every other field stays null until its setter runs, and so is left
    // out of the JSON.
    public TierUpgradeAttributes (Customer customerIdentifiers) {
        this.customerIdentifiers = customerIdentifiers;
    }
    /**
     * Schema for Internal Customer
     */
    @JsonProperty("customerIdentifiers")
    public Customer getCustomerIdentifiers() {
        return customerIdentifiers;
    }
    
    /**
     * Schema for Internal Customer
     */
    @JsonProperty("customerIdentifiers")
    public void setCustomerIdentifiers(Customer customerIdentifiers) {
        this.customerIdentifiers = customerIdentifiers;
    }
    /**
     * Schema for Triggering Activity
     */
    @JsonProperty("triggeringActivity")
    public TriggerActivity getTriggeringActivity() {
        return triggeringActivity;
    }
    
    /**
     * Schema for Triggering Activity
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
    @JsonProperty("previousTierNumber")
    public Long getPreviousTierNumber() {
        return previousTierNumber;
    }
    @JsonProperty("previousTierNumber")
    public void setPreviousTierNumber(Long previousTierNumber) {
        this.previousTierNumber = previousTierNumber;
    }
    @JsonProperty("upgradedTierNumber")
    public Long getUpgradedTierNumber() {
        return upgradedTierNumber;
    }
    @JsonProperty("upgradedTierNumber")
    public void setUpgradedTierNumber(Long upgradedTierNumber) {
        this.upgradedTierNumber = upgradedTierNumber;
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
    @JsonProperty("upgradeType")
    public String getUpgradeType() {
        return upgradeType;
    }
    @JsonProperty("upgradeType")
    public void setUpgradeType(String upgradeType) {
        this.upgradeType = upgradeType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is the class name plus the identity hash in hex, so two equal instances still
        // print differently.
        sb.append(TierUpgradeAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("customerIdentifiers");
        sb.append('=');
        // Each null field prints as "<null>"; a non-null object prints through its own toString.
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
        sb.append("previousTierNumber");
        sb.append('=');
        sb.append(((this.previousTierNumber == null)?"<null>":this.previousTierNumber));
        sb.append(',');
        sb.append("upgradedTierNumber");
        sb.append('=');
        sb.append(((this.upgradedTierNumber == null)?"<null>":this.upgradedTierNumber));
        sb.append(',');
        sb.append("tierExpiryDate");
        sb.append('=');
        sb.append(((this.tierExpiryDate == null)?"<null>":this.tierExpiryDate));
        sb.append(',');
        sb.append("notes");
        sb.append('=');
        sb.append(((this.notes == null)?"<null>":this.notes));
        sb.append(',');
        sb.append("upgradeType");
        sb.append('=');
        sb.append(((this.upgradeType == null)?"<null>":this.upgradeType));
        sb.append(',');
        // Every field above appends a trailing comma, so here the last comma is overwritten with
        // ']', giving for example "...,notes=<null>,upgradeType=<null>]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 31 and adds that field's hash, using 0
        // for null. Int overflow wraps silently: with every field null the result is 31^8 wrapped
        // to int, which is -1807454463. The fields match the set compared in equals, so any field
        // added to one method must also be added to the other.
        int result = 1;
        result = ((result* 31)+((this.customerIdentifiers == null)? 0 :this.customerIdentifiers.hashCode()));
        result = ((result* 31)+((this.previousTierNumber == null)? 0 :this.previousTierNumber.hashCode()));
        result = ((result* 31)+((this.notes == null)? 0 :this.notes.hashCode()));
        result = ((result* 31)+((this.triggeringActivity == null)? 0 :this.triggeringActivity.hashCode()));
        result = ((result* 31)+((this.upgradeType == null)? 0 :this.upgradeType.hashCode()));
        result = ((result* 31)+((this.loyaltyProgramId == null)? 0 :this.loyaltyProgramId.hashCode()));
        result = ((result* 31)+((this.tierExpiryDate == null)? 0 :this.tierExpiryDate.hashCode()));
        result = ((result* 31)+((this.upgradedTierNumber == null)? 0 :this.upgradedTierNumber.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: an object always equals itself without comparing any fields.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; subclass instances pass
        // this check.
        if ((other instanceof TierUpgradeAttributes) == false) {
            return false;
        }
        TierUpgradeAttributes rhs = ((TierUpgradeAttributes) other);
        // Each field matches when both sides hold the same reference, which covers both being
        // null, or when this side is non-null and its equals accepts the other side. Customer and
        // TriggerActivity rely on their own equals. The chain stops at the first mismatch.
        return (((((((((this.customerIdentifiers == rhs.customerIdentifiers)||((this.customerIdentifiers!= null)&&this.customerIdentifiers.equals(rhs.customerIdentifiers)))&&((this.previousTierNumber == rhs.previousTierNumber)||((this.previousTierNumber!= null)&&this.previousTierNumber.equals(rhs.previousTierNumber))))&&((this.notes == rhs.notes)||((this.notes!= null)&&this.notes.equals(rhs.notes))))&&((this.triggeringActivity == rhs.triggeringActivity)||((this.triggeringActivity!= null)&&this.triggeringActivity.equals(rhs.triggeringActivity))))&&((this.upgradeType == rhs.upgradeType)||((this.upgradeType!= null)&&this.upgradeType.equals(rhs.upgradeType))))&&((this.loyaltyProgramId == rhs.loyaltyProgramId)||((this.loyaltyProgramId!= null)&&this.loyaltyProgramId.equals(rhs.loyaltyProgramId))))&&((this.tierExpiryDate == rhs.tierExpiryDate)||((this.tierExpiryDate!= null)&&this.tierExpiryDate.equals(rhs.tierExpiryDate))))&&((this.upgradedTierNumber == rhs.upgradedTierNumber)||((this.upgradedTierNumber!= null)&&this.upgradedTierNumber.equals(rhs.upgradedTierNumber))));
    }

}
