/*
 * Holds the data of a points-issued event: customer, triggering activity, program id, current and
 * lifetime balances, total and regular amounts, and two lists of promotional and promised
 * issuances. It is a BaseEvent, so EventProducer can serialize it. Jackson writes the nine
 * properties in the listed order and drops null ones, but the two lists start empty and are
 * written as [] unless set to null. The getters hand out the live lists, so callers fill them in
 * place, and equals and hashCode cover all nine fields.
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
 * <p>Details related to earned points</p>
 * <p/>
 * <p/>
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "customerIdentifiers",
        "triggeringActivity",
        "loyaltyProgramId",
        "programCurrentPoints",
        "programLifetimePoints",
        "totalPointsIssued",
        "regularPointsIssued",
        "promotionalPointsIssued",
        "promisedPointsIssued"
})
public class PointsIssuedAttributes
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
    // Boxed like the amounts below, so each unset value stays null and is left out of the JSON.
    @JsonProperty("loyaltyProgramId")
    private Long loyaltyProgramId;
    // Doubles, so fractional balances print unchanged; like every scalar field here it is null
    // until set.
    @JsonProperty("programCurrentPoints")
    private Double programCurrentPoints;
    // Set separately from programCurrentPoints; this class never derives one from the other.
    @JsonProperty("programLifetimePoints")
    private Double programLifetimePoints;
    // Set on its own; this class never computes it from the regular amount or the list entries.
    @JsonProperty("totalPointsIssued")
    private Double totalPointsIssued;
    @JsonProperty("regularPointsIssued")
    private Double regularPointsIssued;
    /**
     * Promotional Points Issued
     * <p/>
     */
    @JsonProperty("promotionalPointsIssued")
    private List<PromotionalPointsIssued> promotionalPointsIssued = new ArrayList<PromotionalPointsIssued>();
    /**
     * Promised Points Issued
     * <p/>
     */
    @JsonProperty("promisedPointsIssued")
    private List<PromisedPointsIssued> promisedPointsIssued = new ArrayList<PromisedPointsIssued>();
    // Java deserialization refuses a stream whose stored value differs from this one.
    private final static long serialVersionUID = -2155248102961840387L;

    /**
     * No args constructor for use in serialization
     *
     */
    public PointsIssuedAttributes() {
    }

    // Field initializers run after super(), so both lists are empty, not null, here as well; the
    // remaining scalar fields stay null.
    public PointsIssuedAttributes(Customer customerIdentifiers) {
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
        // Returns the stored Customer reference, so changes made through it show in this event.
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
     *     The programCurrentPoints
     */
    @JsonProperty("programCurrentPoints")
    public Double getProgramCurrentPoints() {
        return programCurrentPoints;
    }

    /**
     *
     * @param programCurrentPoints
     *     The programCurrentPoints
     */
    @JsonProperty("programCurrentPoints")
    public void setProgramCurrentPoints(Double programCurrentPoints) {
        this.programCurrentPoints = programCurrentPoints;
    }

    /**
     *
     * @return
     *     The programLifetimePoints
     */
    @JsonProperty("programLifetimePoints")
    public Double getProgramLifetimePoints() {
        return programLifetimePoints;
    }

    /**
     *
     * @param programLifetimePoints
     *     The programLifetimePoints
     */
    @JsonProperty("programLifetimePoints")
    public void setProgramLifetimePoints(Double programLifetimePoints) {
        this.programLifetimePoints = programLifetimePoints;
    }

    /**
     *
     * @return
     *     The totalPointsIssued
     */
    @JsonProperty("totalPointsIssued")
    public Double getTotalPointsIssued() {
        return totalPointsIssued;
    }

    /**
     *
     * @param totalPointsIssued
     *     The totalPointsIssued
     */
    @JsonProperty("totalPointsIssued")
    public void setTotalPointsIssued(Double totalPointsIssued) {
        this.totalPointsIssued = totalPointsIssued;
    }

    /**
     *
     * @return
     *     The regularPointsIssued
     */
    @JsonProperty("regularPointsIssued")
    public Double getRegularPointsIssued() {
        return regularPointsIssued;
    }

    /**
     *
     * @param regularPointsIssued
     *     The regularPointsIssued
     */
    @JsonProperty("regularPointsIssued")
    public void setRegularPointsIssued(Double regularPointsIssued) {
        this.regularPointsIssued = regularPointsIssued;
    }

    /**
     * Promotional Points Issued
     * <p/>
     *
     * @return
     *     The promotionalPointsIssued
     */
    @JsonProperty("promotionalPointsIssued")
    public List<PromotionalPointsIssued> getPromotionalPointsIssued() {
        // Returns the field itself, not a copy, so adding to the result changes this object and
        // its JSON.
        return promotionalPointsIssued;
    }

    /**
     * Promotional Points Issued
     * <p/>
     *
     * @param promotionalPointsIssued
     *     The promotionalPointsIssued
     */
    @JsonProperty("promotionalPointsIssued")
    public void setPromotionalPointsIssued(List<PromotionalPointsIssued> promotionalPointsIssued) {
        // Keeps the caller's list reference; passing null makes Jackson omit the property and
        // toString print <null>.
        this.promotionalPointsIssued = promotionalPointsIssued;
    }

    /**
     * Promised Points Issued
     * <p/>
     *
     * @return
     *     The promisedPointsIssued
     */
    @JsonProperty("promisedPointsIssued")
    public List<PromisedPointsIssued> getPromisedPointsIssued() {
        // The live list again; entries added here appear in equals, hashCode and the JSON.
        return promisedPointsIssued;
    }

    /**
     * Promised Points Issued
     * <p/>
     *
     * @param promisedPointsIssued
     *     The promisedPointsIssued
     */
    @JsonProperty("promisedPointsIssued")
    public void setPromisedPointsIssued(List<PromisedPointsIssued> promisedPointsIssued) {
        // Stores the reference as given, so a later change to the caller's list is seen by this
        // object.
        this.promisedPointsIssued = promisedPointsIssued;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Class name and hex identity hash lead, so equal instances still print differently.
        sb.append(PointsIssuedAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("customerIdentifiers");
        sb.append('=');
        // A null customer prints <null>; otherwise the Customer's own toString is used.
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
        sb.append("programCurrentPoints");
        sb.append('=');
        sb.append(((this.programCurrentPoints == null)?"<null>":this.programCurrentPoints));
        sb.append(',');
        sb.append("programLifetimePoints");
        sb.append('=');
        sb.append(((this.programLifetimePoints == null)?"<null>":this.programLifetimePoints));
        sb.append(',');
        sb.append("totalPointsIssued");
        sb.append('=');
        sb.append(((this.totalPointsIssued == null)?"<null>":this.totalPointsIssued));
        sb.append(',');
        sb.append("regularPointsIssued");
        sb.append('=');
        sb.append(((this.regularPointsIssued == null)?"<null>":this.regularPointsIssued));
        sb.append(',');
        sb.append("promotionalPointsIssued");
        sb.append('=');
        // Lists print through their own toString, such as [] when empty, and <null> only after a
        // setter stored null.
        sb.append(((this.promotionalPointsIssued == null)?"<null>":this.promotionalPointsIssued));
        sb.append(',');
        sb.append("promisedPointsIssued");
        sb.append('=');
        sb.append(((this.promisedPointsIssued == null)?"<null>":this.promisedPointsIssued));
        sb.append(',');
        // The final append is a comma, so the closing bracket always replaces it and the else is
        // not reached.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds nine fields with factor 31, null as 0, and int overflow wraps. A fresh instance
        // whose only non-null fields are the two empty lists (each hashing to 1) gives 690990177.
        int result = 1;
        // The hash order differs from the declaration and toString order; any order works as long
        // as every field equals compares is included.
        result = ((result* 31)+((this.customerIdentifiers == null)? 0 :this.customerIdentifiers.hashCode()));
        result = ((result* 31)+((this.programCurrentPoints == null)? 0 :this.programCurrentPoints.hashCode()));
        // Lists hash element by element in order, so the same entries in another order usually
        // give another value.
        result = ((result* 31)+((this.promotionalPointsIssued == null)? 0 :this.promotionalPointsIssued.hashCode()));
        result = ((result* 31)+((this.regularPointsIssued == null)? 0 :this.regularPointsIssued.hashCode()));
        result = ((result* 31)+((this.triggeringActivity == null)? 0 :this.triggeringActivity.hashCode()));
        result = ((result* 31)+((this.loyaltyProgramId == null)? 0 :this.loyaltyProgramId.hashCode()));
        result = ((result* 31)+((this.totalPointsIssued == null)? 0 :this.totalPointsIssued.hashCode()));
        result = ((result* 31)+((this.programLifetimePoints == null)? 0 :this.programLifetimePoints.hashCode()));
        // Added last, so this list's hash enters the result unmultiplied.
        result = ((result* 31)+((this.promisedPointsIssued == null)? 0 :this.promisedPointsIssued.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Same-reference shortcut; it also makes x.equals(x) true without walking the lists.
        if (other == this) {
            return true;
        }
        // False for null and unrelated types; subclass instances get through.
        if ((other instanceof PointsIssuedAttributes) == false) {
            return false;
        }
        PointsIssuedAttributes rhs = ((PointsIssuedAttributes) other);
        // Nine null-tolerant checks are chained by &&, stopping at the first mismatch. The lists
        // compare by size and then element by element in order, using the element classes' equals,
        // so entry order matters.
        return ((((((((((this.customerIdentifiers == rhs.customerIdentifiers)||((this.customerIdentifiers!= null)&&this.customerIdentifiers.equals(rhs.customerIdentifiers)))&&((this.programCurrentPoints == rhs.programCurrentPoints)||((this.programCurrentPoints!= null)&&this.programCurrentPoints.equals(rhs.programCurrentPoints))))&&((this.promotionalPointsIssued == rhs.promotionalPointsIssued)||((this.promotionalPointsIssued!= null)&&this.promotionalPointsIssued.equals(rhs.promotionalPointsIssued))))&&((this.regularPointsIssued == rhs.regularPointsIssued)||((this.regularPointsIssued!= null)&&this.regularPointsIssued.equals(rhs.regularPointsIssued))))&&((this.triggeringActivity == rhs.triggeringActivity)||((this.triggeringActivity!= null)&&this.triggeringActivity.equals(rhs.triggeringActivity))))&&((this.loyaltyProgramId == rhs.loyaltyProgramId)||((this.loyaltyProgramId!= null)&&this.loyaltyProgramId.equals(rhs.loyaltyProgramId))))&&((this.totalPointsIssued == rhs.totalPointsIssued)||((this.totalPointsIssued!= null)&&this.totalPointsIssued.equals(rhs.totalPointsIssued))))&&((this.programLifetimePoints == rhs.programLifetimePoints)||((this.programLifetimePoints!= null)&&this.programLifetimePoints.equals(rhs.programLifetimePoints))))&&((this.promisedPointsIssued == rhs.promisedPointsIssued)||((this.promisedPointsIssued!= null)&&this.promisedPointsIssued.equals(rhs.promisedPointsIssued))));
    }

}
