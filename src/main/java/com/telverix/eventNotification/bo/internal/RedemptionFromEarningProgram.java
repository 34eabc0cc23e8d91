/*
 * Holds one redemption entry as a mutable bean: the id of the program the points came from, the
 * number of points redeemed and that program's current points after the redemption. Jackson maps
 * it through the annotated getters and setters, writes the keys in a fixed order and omits null
 * fields. equals and hashCode cover all three fields with null handling, and toString prints unset
 * fields as "<null>".
 */
package com.telverix.eventNotification.bo.internal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Null fields are left out of the JSON output; the order list fixes the sequence of keys when
 * writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "programId",
    "pointsRedeemed",
    "programCurrentPoints"
})
public class RedemptionFromEarningProgram implements Serializable {

    /**
     * Id of the Program from which the Points were redeemed
     */
    @JsonProperty("programId")
    private Long programId;
    /**
     * Number of Point Units Redeemed
     */
    @JsonProperty("pointsRedeemed")
    private Double pointsRedeemed;
    /**
     * Current Points of the Program
     */
    @JsonProperty("programCurrentPoints")
    private Double programCurrentPoints;
    // Changing this value stops Java serialization from reading instances written with the old
    // value.
    private static final long serialVersionUID = 4662775755046022465L;

    /**
     * Id of the Program from which the Points were redeemed
     */
    @JsonProperty("programId")
    public Long getProgramId() {
        return programId;
    }

    /**
     * Id of the Program from which the Points were redeemed
     */
    @JsonProperty("programId")
    public void setProgramId(Long programId) {
        this.programId = programId;
    }

    /**
     * Number of Point Units Redeemed
     */
    @JsonProperty("pointsRedeemed")
    public Double getPointsRedeemed() {
        return pointsRedeemed;
    }

    /**
     * Number of Point Units Redeemed
     */
    @JsonProperty("pointsRedeemed")
    public void setPointsRedeemed(Double pointsRedeemed) {
        this.pointsRedeemed = pointsRedeemed;
    }

    /**
     * Current Points of the Program
     */
    @JsonProperty("programCurrentPoints")
    public Double getProgramCurrentPoints() {
        return programCurrentPoints;
    }

    /**
     * Current Points of the Program
     */
    @JsonProperty("programCurrentPoints")
    public void setProgramCurrentPoints(Double programCurrentPoints) {
        this.programCurrentPoints = programCurrentPoints;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(RedemptionFromEarningProgram.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("programId");
        sb.append('=');
        sb.append(((this.programId == null)?"<null>":this.programId));
        sb.append(',');
        sb.append("pointsRedeemed");
        sb.append('=');
        sb.append(((this.pointsRedeemed == null)?"<null>":this.pointsRedeemed));
        sb.append(',');
        sb.append("programCurrentPoints");
        sb.append('=');
        sb.append(((this.programCurrentPoints == null)?"<null>":this.programCurrentPoints));
        sb.append(',');
        // The last field always leaves a trailing comma, which is replaced by ']', as in
        // "...[programId=7,pointsRedeemed=<null>,programCurrentPoints=<null>]".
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
        // Starts at 1, multiplies by 31 and adds each field's hash, with 0 for null. With all
        // three fields null the steps give 31, then 961, then 29791. The field order must stay
        // consistent only with itself, but the set of fields must match equals.
        result = ((result* 31)+((this.pointsRedeemed == null)? 0 :this.pointsRedeemed.hashCode()));
        result = ((result* 31)+((this.programCurrentPoints == null)? 0 :this.programCurrentPoints.hashCode()));
        result = ((result* 31)+((this.programId == null)? 0 :this.programId.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut, so an object always equals itself.
        if (other == this) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if ((other instanceof RedemptionFromEarningProgram) == false) {
            return false;
        }
        RedemptionFromEarningProgram rhs = ((RedemptionFromEarningProgram) other);
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different while NaN equals
        // NaN. Two redemptions that differ only in the sign of a zero point value are therefore
        // unequal.
        return ((((this.pointsRedeemed == rhs.pointsRedeemed)||((this.pointsRedeemed!= null)&&this.pointsRedeemed.equals(rhs.pointsRedeemed)))&&((this.programCurrentPoints == rhs.programCurrentPoints)||((this.programCurrentPoints!= null)&&this.programCurrentPoints.equals(rhs.programCurrentPoints))))&&((this.programId == rhs.programId)||((this.programId!= null)&&this.programId.equals(rhs.programId))));
    }

}
