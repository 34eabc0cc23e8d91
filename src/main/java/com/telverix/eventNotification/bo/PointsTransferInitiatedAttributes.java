/*
 * Holds the fields of one outgoing points-transfer record as a mutable Jackson bean: the sending
 * customer, triggering activity, program id, points moved, the receiving customer and a list of
 * per-program entries. Jackson reads JSON by calling the no-argument constructor and then the
 * annotated setters. It writes JSON through the getters in the key order declared on the class,
 * leaving out null properties. Nothing is validated, and toString, hashCode and equals all cover
 * the same six fields.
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
 * Only null values are omitted, so an untouched list is still written as []; the listed order
 * decides where each key appears in the output regardless of field declaration order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "customerIdentifiers", "triggeringActivity", "loyaltyProgramId", "totalPointsTransferred",
		"transferReceivingCustomerIdentifiers", "redemptionFromEarningPrograms" })
public class PointsTransferInitiatedAttributes implements Serializable, BaseEvent {

	// Binding the same name on the field and both accessors keeps them on one JSON property; the
	// description annotation feeds schema tooling and leaves the written JSON unchanged.
	@JsonProperty("customerIdentifiers")
	@JsonPropertyDescription("Schema for Internal Customer")
	private Customer customerIdentifiers;
	@JsonProperty("triggeringActivity")
	@JsonPropertyDescription("Schema for Triggering Activity")
	private TriggerActivity triggeringActivity;
	@JsonProperty("loyaltyProgramId")
	private Long loyaltyProgramId;
	@JsonProperty("totalPointsTransferred")
	private Double totalPointsTransferred;
	// Stored, printed, hashed and compared separately from customerIdentifiers, so swapping the
	// two values yields an unequal object unless both customers are equal.
	@JsonProperty("transferReceivingCustomerIdentifiers")
	@JsonPropertyDescription("Schema for Internal Customer")
	private Customer transferReceivingCustomerIdentifiers;
	@JsonProperty("redemptionFromEarningPrograms")
	@JsonPropertyDescription("Schema for Redemption from programs")
	private List<RedemptionFromEarningProgram> redemptionFromEarningPrograms = new ArrayList<RedemptionFromEarningProgram>();
	// A different stored value makes Java serialization refuse existing streams of this class.
	private final static long serialVersionUID = 6532066735648170819L;

	// Kept because the customer constructor removes the implicit default one, and Jackson needs a
	// no-argument constructor to create the instance before invoking setters.
	public PointsTransferInitiatedAttributes()
	{}
	
	// Only the sending customer is set; the receiving customer and the scalar fields remain null
	// and the list stays empty.
	public PointsTransferInitiatedAttributes(Customer customerIdentifiers)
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

	@JsonProperty("totalPointsTransferred")
	public Double getTotalPointsTransferred() {
		return totalPointsTransferred;
	}

	@JsonProperty("totalPointsTransferred")
	public void setTotalPointsTransferred(Double totalPointsTransferred) {
		this.totalPointsTransferred = totalPointsTransferred;
	}

	@JsonProperty("transferReceivingCustomerIdentifiers")
	public Customer getTransferReceivingCustomerIdentifiers() {
		return transferReceivingCustomerIdentifiers;
	}

	@JsonProperty("transferReceivingCustomerIdentifiers")
	public void setTransferReceivingCustomerIdentifiers(Customer transferReceivingCustomerIdentifiers) {
		this.transferReceivingCustomerIdentifiers = transferReceivingCustomerIdentifiers;
	}

	// Gives back the live list rather than a copy, so edits through it affect this object's
	// equality and hash.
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
		// Prefixes the class name, '@' and the hex identity hash, which differs between separate
		// instances even when their fields are equal.
		sb.append(PointsTransferInitiatedAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
		sb.append("totalPointsTransferred");
		sb.append('=');
		sb.append(((this.totalPointsTransferred == null) ? "<null>" : this.totalPointsTransferred));
		sb.append(',');
		sb.append("transferReceivingCustomerIdentifiers");
		sb.append('=');
		sb.append(((this.transferReceivingCustomerIdentifiers == null) ? "<null>" : this.transferReceivingCustomerIdentifiers));
		sb.append(',');
		sb.append("redemptionFromEarningPrograms");
		sb.append('=');
		sb.append(((this.redemptionFromEarningPrograms == null) ? "<null>" : this.redemptionFromEarningPrograms));
		sb.append(',');
		// Each field leaves a trailing comma, and the final one is overwritten with ']', so the
		// output ends ...redemptionFromEarningPrograms=[]] while the list is empty.
		if (sb.charAt((sb.length() - 1)) == ',') {
			sb.setCharAt((sb.length() - 1), ']');
		} else {
			sb.append(']');
		}
		return sb.toString();
	}

	// Combines fields with multiplier 31 in a fixed order different from toString's; null counts
	// as 0 and overflow wraps without error.
	@Override
	public int hashCode() {
		int result = 1;
		// Worked example for a fresh instance, where only the empty list adds 1: 31, then 31*31+1
		// = 962, 29822, 924482, 28658942 and finally 888427202.
		result = ((result * 31) + ((this.customerIdentifiers == null) ? 0 : this.customerIdentifiers.hashCode()));
		result = ((result * 31) + ((this.redemptionFromEarningPrograms == null) ? 0 : this.redemptionFromEarningPrograms.hashCode()));
		result = ((result * 31) + ((this.triggeringActivity == null) ? 0 : this.triggeringActivity.hashCode()));
		result = ((result * 31) + ((this.transferReceivingCustomerIdentifiers == null) ? 0 : this.transferReceivingCustomerIdentifiers.hashCode()));
		result = ((result * 31) + ((this.loyaltyProgramId == null) ? 0 : this.loyaltyProgramId.hashCode()));
		result = ((result * 31) + ((this.totalPointsTransferred == null) ? 0 : this.totalPointsTransferred.hashCode()));
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if ((other instanceof PointsTransferInitiatedAttributes) == false) {
			return false;
		}
		PointsTransferInitiatedAttributes rhs = ((PointsTransferInitiatedAttributes) other);
		// Each field passes when both references are the same, including both null, or when this
		// side is non-null and equals the other; Double.equals makes NaN equal to NaN but 0.0
		// unequal to -0.0, and the lists compare element by element in order.
		return (((((((this.customerIdentifiers == rhs.customerIdentifiers) || ((this.customerIdentifiers != null) && this.customerIdentifiers.equals(rhs.customerIdentifiers))) && ((this.redemptionFromEarningPrograms == rhs.redemptionFromEarningPrograms) || ((this.redemptionFromEarningPrograms != null) && this.redemptionFromEarningPrograms.equals(rhs.redemptionFromEarningPrograms))))
				&& ((this.triggeringActivity == rhs.triggeringActivity) || ((this.triggeringActivity != null) && this.triggeringActivity.equals(rhs.triggeringActivity)))) && ((this.transferReceivingCustomerIdentifiers == rhs.transferReceivingCustomerIdentifiers) || ((this.transferReceivingCustomerIdentifiers != null) && this.transferReceivingCustomerIdentifiers.equals(rhs.transferReceivingCustomerIdentifiers))))
				&& ((this.loyaltyProgramId == rhs.loyaltyProgramId) || ((this.loyaltyProgramId != null) && this.loyaltyProgramId.equals(rhs.loyaltyProgramId)))) && ((this.totalPointsTransferred == rhs.totalPointsTransferred) || ((this.totalPointsTransferred != null) && this.totalPointsTransferred.equals(rhs.totalPointsTransferred))));
	}

}
