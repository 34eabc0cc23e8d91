/*
 * Holds the data of a reminder that points are due to expire: the customer, the triggering
 * activity, the program id, the amount scheduled to expire and the expiry date as text. It is a
 * BaseEvent, so EventProducer can serialize it. Jackson emits the five properties in the listed
 * order and skips null ones. equals, hashCode and toString each cover all five fields.
 */
package com.telverix.eventNotification.bo;

import com.telverix.eventNotification.bo.internal.TriggerActivity;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * <p>Root Type for PointsExpiryReminderAttributes</p>
 * <p/>
 * <p/>
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "customerIdentifiers",
        "triggeringActivity",
        "loyaltyProgramId",
        "pointsScheduledForExpiry",
        "scheduledExpiryDate"
})
public class PointsExpiryReminderAttributes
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
    // Boxed, so an unset program id is null and omitted rather than written as 0.
    @JsonProperty("loyaltyProgramId")
    private Long loyaltyProgramId;
    // A Double, so a fractional amount such as 7.5 is written unchanged; null drops the property.
    @JsonProperty("pointsScheduledForExpiry")
    private Double pointsScheduledForExpiry;
    // Kept as a plain String with no date format checked or converted, so it is written to JSON
    // and compared in equals exactly as given.
    @JsonProperty("scheduledExpiryDate")
    private String scheduledExpiryDate;
    // A serialized form whose stored value differs from this one is refused on deserialization.
    private final static long serialVersionUID = -1313036252928389748L;

    /**
     * No args constructor for use in serialization
     *
     */
    public PointsExpiryReminderAttributes() {
    }

    // Sets only the customer; the amount, date, program id and activity stay null and are omitted
    // from the JSON until their setters run.
    public PointsExpiryReminderAttributes(Customer customerIdentifiers) {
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
     *     The pointsScheduledForExpiry
     */
    @JsonProperty("pointsScheduledForExpiry")
    public Double getPointsScheduledForExpiry() {
        // Returns null when never set, not 0.
        return pointsScheduledForExpiry;
    }

    /**
     *
     * @param pointsScheduledForExpiry
     *     The pointsScheduledForExpiry
     */
    @JsonProperty("pointsScheduledForExpiry")
    public void setPointsScheduledForExpiry(Double pointsScheduledForExpiry) {
        this.pointsScheduledForExpiry = pointsScheduledForExpiry;
    }

    /**
     *
     * @return
     *     The scheduledExpiryDate
     */
    @JsonProperty("scheduledExpiryDate")
    public String getScheduledExpiryDate() {
        return scheduledExpiryDate;
    }

    /**
     *
     * @param scheduledExpiryDate
     *     The scheduledExpiryDate
     */
    @JsonProperty("scheduledExpiryDate")
    public void setScheduledExpiryDate(String scheduledExpiryDate) {
        // Stored verbatim, so two texts naming the same day in different formats make two
        // instances unequal.
        this.scheduledExpiryDate = scheduledExpiryDate;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Identity prefix as in Object.toString, so equal instances print different heads.
        sb.append(PointsExpiryReminderAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        sb.append("pointsScheduledForExpiry");
        sb.append('=');
        sb.append(((this.pointsScheduledForExpiry == null)?"<null>":this.pointsScheduledForExpiry));
        sb.append(',');
        sb.append("scheduledExpiryDate");
        sb.append('=');
        // null prints as <null> rather than leaving a gap after '='.
        sb.append(((this.scheduledExpiryDate == null)?"<null>":this.scheduledExpiryDate));
        sb.append(',');
        // The last append is always a comma, so this branch replaces it with ']' and the else
        // never runs in this method.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A 31-based fold over the five fields, with null counting as 0. All fields null gives
        // 31^5 = 28629151. A non-null date adds its String hash at the fourth step, and that sum
        // is then multiplied by 31 once more.
        int result = 1;
        result = ((result* 31)+((this.customerIdentifiers == null)? 0 :this.customerIdentifiers.hashCode()));
        result = ((result* 31)+((this.loyaltyProgramId == null)? 0 :this.loyaltyProgramId.hashCode()));
        result = ((result* 31)+((this.pointsScheduledForExpiry == null)? 0 :this.pointsScheduledForExpiry.hashCode()));
        result = ((result* 31)+((this.scheduledExpiryDate == null)? 0 :this.scheduledExpiryDate.hashCode()));
        result = ((result* 31)+((this.triggeringActivity == null)? 0 :this.triggeringActivity.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Rejects null and unrelated types; instances of subclasses pass.
        if ((other instanceof PointsExpiryReminderAttributes) == false) {
            return false;
        }
        PointsExpiryReminderAttributes rhs = ((PointsExpiryReminderAttributes) other);
        // Five null-tolerant field checks are joined by &&, so the first mismatch ends the
        // comparison. The Double amount uses Double.equals, which treats 0.0 and -0.0 as
        // different.
        return ((((((this.customerIdentifiers == rhs.customerIdentifiers)||((this.customerIdentifiers!= null)&&this.customerIdentifiers.equals(rhs.customerIdentifiers)))&&((this.loyaltyProgramId == rhs.loyaltyProgramId)||((this.loyaltyProgramId!= null)&&this.loyaltyProgramId.equals(rhs.loyaltyProgramId))))&&((this.pointsScheduledForExpiry == rhs.pointsScheduledForExpiry)||((this.pointsScheduledForExpiry!= null)&&this.pointsScheduledForExpiry.equals(rhs.pointsScheduledForExpiry))))&&((this.scheduledExpiryDate == rhs.scheduledExpiryDate)||((this.scheduledExpiryDate!= null)&&this.scheduledExpiryDate.equals(rhs.scheduledExpiryDate))))&&((this.triggeringActivity == rhs.triggeringActivity)||((this.triggeringActivity!= null)&&this.triggeringActivity.equals(rhs.triggeringActivity))));
    }

}
