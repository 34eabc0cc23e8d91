/*
 * Carries one entry of a redemption reversal: a program id, the points reversed to it and that
 * program's current points. Instances are the elements of the list in
 * RedeemedPointsReversedAttributes, whose equals, hashCode and toString call the methods here for
 * each element.
 */
package com.telverix.eventNotification.bo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Null fields are omitted from written JSON, and keys follow the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "programId",
        "redeemedPointsReversed",
        "programCurrentPoints"
})
public class RedemptionReversalToEarningProgram implements Serializable
{

    // A boxed Long, so an unset id stays null and is omitted rather than written as 0.
    @JsonProperty("programId")
    private Long programId;
    
    // Boxed Doubles with no range or sign check; a null amount is left out of the JSON.
    @JsonProperty("redeemedPointsReversed")
    private Double redeemedPointsReversed;
    
    @JsonProperty("programCurrentPoints")
    private Double programCurrentPoints;
    // Serialization checks this value on read; changing it breaks reading of previously written
    // bytes, including those nested in the containing list.
    private final static long serialVersionUID = 7291063863252636469L;

    /**
     * 
     * @return
     *     The programId
     */
    @JsonProperty("programId")
    public Long getProgramId() {
        return programId;
    }

    /**
     * 
     * @param programId
     *     The programId
     */
    @JsonProperty("programId")
    public void setProgramId(Long programId) {
        this.programId = programId;
    }

    /**
     * 
     * @return
     *     The redeemedPointsReversed
     */
    @JsonProperty("redeemedPointsReversed")
    public Double getRedeemedPointsReversed() {
        return redeemedPointsReversed;
    }

    /**
     * 
     * @param redeemedPointsReversed
     *     The redeemedPointsReversed
     */
    @JsonProperty("redeemedPointsReversed")
    public void setRedeemedPointsReversed(Double redeemedPointsReversed) {
        this.redeemedPointsReversed = redeemedPointsReversed;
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(RedemptionReversalToEarningProgram.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("programId");
        sb.append('=');
        sb.append(((this.programId == null)?"<null>":this.programId));
        sb.append(',');
        sb.append("redeemedPointsReversed");
        sb.append('=');
        sb.append(((this.redeemedPointsReversed == null)?"<null>":this.redeemedPointsReversed));
        sb.append(',');
        sb.append("programCurrentPoints");
        sb.append('=');
        sb.append(((this.programCurrentPoints == null)?"<null>":this.programCurrentPoints));
        sb.append(',');
        // Each field leaves a trailing comma, which becomes the closing bracket, for example
        // [programId=7,redeemedPointsReversed=100.0,programCurrentPoints=<null>].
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
        // With all fields null the result is 31^3 = 29791. The containing list folds this value
        // into its own hash, so changing an entry changes the parent's hash too.
        result = ((result* 31)+((this.programCurrentPoints == null)? 0 :this.programCurrentPoints.hashCode()));
        result = ((result* 31)+((this.programId == null)? 0 :this.programId.hashCode()));
        result = ((result* 31)+((this.redeemedPointsReversed == null)? 0 :this.redeemedPointsReversed.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof RedemptionReversalToEarningProgram) == false) {
            return false;
        }
        RedemptionReversalToEarningProgram rhs = ((RedemptionReversalToEarningProgram) other);
        // Each field matches when both are null or equals holds; Double.equals treats NaN as equal
        // to NaN and 0.0 as different from -0.0.
        return ((((this.programCurrentPoints == rhs.programCurrentPoints)||((this.programCurrentPoints!= null)&&this.programCurrentPoints.equals(rhs.programCurrentPoints)))&&((this.programId == rhs.programId)||((this.programId!= null)&&this.programId.equals(rhs.programId))))&&((this.redeemedPointsReversed == rhs.redeemedPointsReversed)||((this.redeemedPointsReversed!= null)&&this.redeemedPointsReversed.equals(rhs.redeemedPointsReversed))));
    }

}
