/*
 * Holds the fields of one points-redemption record as a mutable Jackson bean: customer
 * identifiers, triggering activity, program id, total points, their currency value and a list of
 * per-program entries. Jackson reads JSON by calling the no-argument constructor and then the
 * annotated setters. It writes JSON through the getters in the key order fixed on the class,
 * skipping null properties. toString, hashCode and equals all read the same six fields.
 */
package com.telverix.eventNotification.bo;

import com.telverix.eventNotification.bo.internal.RedemptionFromEarningProgram;
import com.telverix.eventNotification.bo.internal.TriggerActivity;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL drops only null values, so the list, which starts as an empty ArrayList, is still
 * written as [] unless it was set to null; the order annotation fixes the key sequence in the
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "customerIdentifiers", "triggeringActivity", "loyaltyProgramId", "totalPointsRedeemed",
		"redeemedPointsCurrencyValue", "redemptionFromEarningPrograms" })
public class PointsRedeemedAttributes implements Serializable, BaseEvent {

	// The JSON name is repeated on the field and on both accessors so all three bind to one
	// property; the description text is for schema tooling and does not change the JSON written.
	@JsonProperty("customerIdentifiers")
	@JsonPropertyDescription("Schema for Internal Customer")
	private Customer customerIdentifiers;
	@JsonProperty("triggeringActivity")
	@JsonPropertyDescription("Schema for Triggering Activity")
	private TriggerActivity triggeringActivity;
	@JsonProperty("loyaltyProgramId")
	private Long loyaltyProgramId;
	@JsonProperty("totalPointsRedeemed")
	private Double totalPointsRedeemed;
	@JsonProperty("redeemedPointsCurrencyValue")
	private Double redeemedPointsCurrencyValue;
	@JsonProperty("redemptionFromEarningPrograms")
	@JsonPropertyDescription("Schema for Redemption from programs")
	private List<RedemptionFromEarningProgram> redemptionFromEarningPrograms = new ArrayList<RedemptionFromEarningProgram>();
	// Java serialization rejects a stream whose stored value differs, so changing this stops older
	// serialized instances from loading.
	private final static long serialVersionUID = -7957695813114954927L;

	// Declared explicitly because the other constructor removes the implicit one, and Jackson
	// builds the object through a no-argument constructor before calling setters.
	public PointsRedeemedAttributes() {
	}

	// Sets only the customer; the other fields stay null apart from the list, which keeps its
	// empty default.
	public PointsRedeemedAttributes(Customer customerIdentifiers)
	{
		this.customerIdentifiers=customerIdentifiers;
	}
	

	@JsonProperty("customerIdentifiers")
	public Customer getCustomerIdentifiers() {
		return customerIdentifiers;
	}

	@JsonProperty("customerIdentifiers")
	public void setCustomerIdentifiers(Customer customerIdentifiers) {
		this.customerIdentifiers = customerIdentifiers;
	}

	@JsonProperty("triggeringActivity")
	public TriggerActivity getTriggeringActivity() {
		return triggeringActivity;
	}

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

	@JsonProperty("totalPointsRedeemed")
	public Double getTotalPointsRedeemed() {
		return totalPointsRedeemed;
	}

	@JsonProperty("totalPointsRedeemed")
	public void setTotalPointsRedeemed(Double totalPointsRedeemed) {
		this.totalPointsRedeemed = totalPointsRedeemed;
	}

	@JsonProperty("redeemedPointsCurrencyValue")
	public Double getRedeemedPointsCurrencyValue() {
		return redeemedPointsCurrencyValue;
	}

	@JsonProperty("redeemedPointsCurrencyValue")
	public void setRedeemedPointsCurrencyValue(Double redeemedPointsCurrencyValue) {
		this.redeemedPointsCurrencyValue = redeemedPointsCurrencyValue;
	}

	// Returns the stored list itself, so changes made through it also change this object's
	// hashCode and equals results.
	@JsonProperty("redemptionFromEarningPrograms")
	public List<RedemptionFromEarningProgram> getRedemptionFromEarningPrograms() {
		return redemptionFromEarningPrograms;
	}

	@JsonProperty("redemptionFromEarningPrograms")
	public void setRedemptionFromEarningPrograms(List<RedemptionFromEarningProgram> redemptionFromEarningPrograms) {
		this.redemptionFromEarningPrograms = redemptionFromEarningPrograms;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Prints the class name, '@' and the identity hash in hex, so two equal instances still
		// print differently.
		sb.append(PointsRedeemedAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
		sb.append("customerIdentifiers");
		sb.append('=');
		sb.append(((this.customerIdentifiers == null) ? "<null>" : this.customerIdentifiers));
		sb.append(',');
		sb.append("triggeringActivity");
		sb.append('=');
		sb.append(((this.triggeringActivity == null) ? "<null>" : this.triggeringActivity));
		sb.append(',');
		sb.append("loyaltyProgramId");
		sb.append('=');
		sb.append(((this.loyaltyProgramId == null) ? "<null>" : this.loyaltyProgramId));
		sb.append(',');
		sb.append("totalPointsRedeemed");
		sb.append('=');
		sb.append(((this.totalPointsRedeemed == null) ? "<null>" : this.totalPointsRedeemed));
		sb.append(',');
		sb.append("redeemedPointsCurrencyValue");
		sb.append('=');
		sb.append(((this.redeemedPointsCurrencyValue == null) ? "<null>" : this.redeemedPointsCurrencyValue));
		sb.append(',');
		sb.append("redemptionFromEarningPrograms");
		sb.append('=');
		sb.append(((this.redemptionFromEarningPrograms == null) ? "<null>" : this.redemptionFromEarningPrograms));
		sb.append(',');
		// Every field ends with a comma, so the last one becomes the closing bracket, giving
		// ...redemptionFromEarningPrograms=[]] for a fresh list.
		if (sb.charAt((sb.length() - 1)) == ',') {
			sb.setCharAt((sb.length() - 1), ']');
		} else {
			sb.append(']');
		}
		return sb.toString();
	}

	// Folds the fields with multiplier 31 in an order unlike toString's; a null field adds 0 and
	// int overflow wraps silently.
	@Override
	public int hashCode() {
		int result = 1;
		// For a new instance only the empty list contributes, with hash 1: 31, 961, 29791, then
		// 29791*31+1 = 923522, 28629182, and finally 887504642.
		result = ((result * 31) + ((this.totalPointsRedeemed == null) ? 0 : this.totalPointsRedeemed.hashCode()));
		result = ((result * 31) + ((this.customerIdentifiers == null) ? 0 : this.customerIdentifiers.hashCode()));
		result = ((result * 31) + ((this.redeemedPointsCurrencyValue == null) ? 0 : this.redeemedPointsCurrencyValue.hashCode()));
		result = ((result * 31) + ((this.redemptionFromEarningPrograms == null) ? 0 : this.redemptionFromEarningPrograms.hashCode()));
		result = ((result * 31) + ((this.triggeringActivity == null) ? 0 : this.triggeringActivity.hashCode()));
		result = ((result * 31) + ((this.loyaltyProgramId == null) ? 0 : this.loyaltyProgramId.hashCode()));
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if ((other instanceof PointsRedeemedAttributes) == false) {
			return false;
		}
		PointsRedeemedAttributes rhs = ((PointsRedeemedAttributes) other);
		// A field matches when both sides hold the same reference, which covers both null, or when
		// this side is non-null and equal; Double.equals treats NaN as equal to NaN and 0.0 as
		// unequal to -0.0, and lists must match element by element in order.
		return (((((((this.totalPointsRedeemed == rhs.totalPointsRedeemed) || ((this.totalPointsRedeemed != null) && this.totalPointsRedeemed.equals(rhs.totalPointsRedeemed))) && ((this.customerIdentifiers == rhs.customerIdentifiers) || ((this.customerIdentifiers != null) && this.customerIdentifiers.equals(rhs.customerIdentifiers))))
				&& ((this.redeemedPointsCurrencyValue == rhs.redeemedPointsCurrencyValue) || ((this.redeemedPointsCurrencyValue != null) && this.redeemedPointsCurrencyValue.equals(rhs.redeemedPointsCurrencyValue)))) && ((this.redemptionFromEarningPrograms == rhs.redemptionFromEarningPrograms) || ((this.redemptionFromEarningPrograms != null) && this.redemptionFromEarningPrograms.equals(rhs.redemptionFromEarningPrograms)))) && ((this.triggeringActivity == rhs.triggeringActivity) || ((this.triggeringActivity != null) && this.triggeringActivity.equals(rhs.triggeringActivity)))) && ((this.loyaltyProgramId == rhs.loyaltyProgramId) || ((this.loyaltyProgramId != null) && this.loyaltyProgramId.equals(rhs.loyaltyProgramId))));
	}

}
