/*
 * Holds the fields of one incoming points-transfer record as a mutable Jackson bean: the receiving
 * customer, triggering activity, program id, points moved and the sending customer. Jackson builds
 * an instance through the no-argument constructor and annotated setters, and writes it through the
 * getters in the key order set on the class, skipping nulls. Nothing is validated, and toString,
 * hashCode and equals cover the same five fields.
 */
package com.telverix.eventNotification.bo;

import com.telverix.eventNotification.bo.internal.TriggerActivity;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * With no collection field here, every property of a fresh instance is null and therefore omitted
 * from the JSON; keys that are present follow the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "customerIdentifiers", "triggeringActivity", "loyaltyProgramId", "totalPointsTransferred",
		"transferInitiatingCustomerIdentifiers" })
public class PointsTransferReceivedAttributes implements Serializable, BaseEvent {

	// The shared JSON name on field and accessors keeps them bound to one property; the
	// description only informs schema tooling.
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
	// Kept apart from customerIdentifiers in every method, so exchanging the two values gives an
	// unequal object unless both customers are equal.
	@JsonProperty("transferInitiatingCustomerIdentifiers")
	@JsonPropertyDescription("Schema for Internal Customer")
	private Customer transferInitiatingCustomerIdentifiers;
	// Java serialization refuses streams whose stored value differs, so changing it breaks reading
	// data serialized earlier.
	private final static long serialVersionUID = -8141120040638023653L;

	
	// Must exist explicitly since the second constructor removes the implicit one and Jackson
	// creates the object through a no-argument constructor.
	public PointsTransferReceivedAttributes()
	{;}

	// Sets the receiving customer only; all other fields remain null.
	public PointsTransferReceivedAttributes(Customer customerIdentifiers)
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

	@JsonProperty("transferInitiatingCustomerIdentifiers")
	public Customer getTransferInitiatingCustomerIdentifiers() {
		return transferInitiatingCustomerIdentifiers;
	}

	@JsonProperty("transferInitiatingCustomerIdentifiers")
	public void setTransferInitiatingCustomerIdentifiers(Customer transferInitiatingCustomerIdentifiers) {
		this.transferInitiatingCustomerIdentifiers = transferInitiatingCustomerIdentifiers;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Class name, '@' and hex identity hash come first, so equal instances still print
		// differently.
		sb.append(PointsTransferReceivedAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
		sb.append("transferInitiatingCustomerIdentifiers");
		sb.append('=');
		sb.append(((this.transferInitiatingCustomerIdentifiers == null) ? "<null>" : this.transferInitiatingCustomerIdentifiers));
		sb.append(',');
		// The trailing comma from the last field is replaced by ']', giving
		// ...transferInitiatingCustomerIdentifiers=<null>] when that field is unset.
		if (sb.charAt((sb.length() - 1)) == ',') {
			sb.setCharAt((sb.length() - 1), ']');
		} else {
			sb.append(']');
		}
		return sb.toString();
	}

	// Folds the five fields with multiplier 31; a null field adds 0 and int overflow wraps
	// silently.
	@Override
	public int hashCode() {
		int result = 1;
		// For an all-null instance the result is 31 to the fifth power: 31, 961, 29791, 923521,
		// 28629151.
		result = ((result * 31) + ((this.customerIdentifiers == null) ? 0 : this.customerIdentifiers.hashCode()));
		result = ((result * 31) + ((this.loyaltyProgramId == null) ? 0 : this.loyaltyProgramId.hashCode()));
		result = ((result * 31) + ((this.totalPointsTransferred == null) ? 0 : this.totalPointsTransferred.hashCode()));
		result = ((result * 31) + ((this.triggeringActivity == null) ? 0 : this.triggeringActivity.hashCode()));
		result = ((result * 31) + ((this.transferInitiatingCustomerIdentifiers == null) ? 0 : this.transferInitiatingCustomerIdentifiers.hashCode()));
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if ((other instanceof PointsTransferReceivedAttributes) == false) {
			return false;
		}
		PointsTransferReceivedAttributes rhs = ((PointsTransferReceivedAttributes) other);
		// A field matches on the same reference, covering both null, or on equals from a non-null
		// left side; Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0.
		return ((((((this.customerIdentifiers == rhs.customerIdentifiers) || ((this.customerIdentifiers != null) && this.customerIdentifiers.equals(rhs.customerIdentifiers))) && ((this.loyaltyProgramId == rhs.loyaltyProgramId) || ((this.loyaltyProgramId != null) && this.loyaltyProgramId.equals(rhs.loyaltyProgramId)))) && ((this.totalPointsTransferred == rhs.totalPointsTransferred) || ((this.totalPointsTransferred != null) && this.totalPointsTransferred.equals(rhs.totalPointsTransferred))))
				&& ((this.triggeringActivity == rhs.triggeringActivity) || ((this.triggeringActivity != null) && this.triggeringActivity.equals(rhs.triggeringActivity)))) && ((this.transferInitiatingCustomerIdentifiers == rhs.transferInitiatingCustomerIdentifiers) || ((this.transferInitiatingCustomerIdentifiers != null) && this.transferInitiatingCustomerIdentifiers.equals(rhs.transferInitiatingCustomerIdentifiers))));
	}

}
