/*
 * Describes a grant of promised points: an amount, a flag and a conversion date kept as plain
 * text. It is a Jackson-mapped Serializable bean with only the implicit no-argument constructor,
 * so both callers and Jackson build it empty and fill it through the setters. Its equals and
 * hashCode cover all three fields.
 */
package com.telverix.eventNotification.bo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Null fields are left out of the written JSON, and keys are written in the listed order whatever
 * the declaration order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "promisedPoints",
        "isExternalTriggerBased",
        "promisedPointsConversionDate"
})
public class PromisedPointsIssued implements Serializable
{

    @JsonProperty("promisedPoints")
    private Double promisedPoints;
    
    // A boxed Boolean has three states: true, false and null, and null is omitted from output. The
    // explicit name keeps the key spelled isExternalTriggerBased on both read and write.
    @JsonProperty("isExternalTriggerBased")
    private Boolean isExternalTriggerBased;
    
    // Kept as a String with no parsing or format check here, so whatever text is set is written
    // back unchanged.
    @JsonProperty("promisedPointsConversionDate")
    private String promisedPointsConversionDate;
    // Serialization checks this value on read; changing it makes previously written bytes
    // unreadable.
    private final static long serialVersionUID = 1516200295966501924L;

    /**
     * 
     * @return
     *     The promisedPoints
     */
    @JsonProperty("promisedPoints")
    public Double getPromisedPoints() {
        return promisedPoints;
    }

    /**
     * 
     * @param promisedPoints
     *     The promisedPoints
     */
    @JsonProperty("promisedPoints")
    public void setPromisedPoints(Double promisedPoints) {
        this.promisedPoints = promisedPoints;
    }

    /**
     * 
     * @return
     *     The isExternalTriggerBased
     */
    @JsonProperty("isExternalTriggerBased")
    public Boolean getIsExternalTriggerBased() {
        return isExternalTriggerBased;
    }

    /**
     * 
     * @param isExternalTriggerBased
     *     The isExternalTriggerBased
     */
    @JsonProperty("isExternalTriggerBased")
    public void setIsExternalTriggerBased(Boolean isExternalTriggerBased) {
        this.isExternalTriggerBased = isExternalTriggerBased;
    }

    /**
     * 
     * @return
     *     The promisedPointsConversionDate
     */
    @JsonProperty("promisedPointsConversionDate")
    public String getPromisedPointsConversionDate() {
        return promisedPointsConversionDate;
    }

    /**
     * 
     * @param promisedPointsConversionDate
     *     The promisedPointsConversionDate
     */
    @JsonProperty("promisedPointsConversionDate")
    public void setPromisedPointsConversionDate(String promisedPointsConversionDate) {
        this.promisedPointsConversionDate = promisedPointsConversionDate;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(PromisedPointsIssued.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("promisedPoints");
        sb.append('=');
        sb.append(((this.promisedPoints == null)?"<null>":this.promisedPoints));
        sb.append(',');
        sb.append("isExternalTriggerBased");
        sb.append('=');
        sb.append(((this.isExternalTriggerBased == null)?"<null>":this.isExternalTriggerBased));
        sb.append(',');
        sb.append("promisedPointsConversionDate");
        sb.append('=');
        sb.append(((this.promisedPointsConversionDate == null)?"<null>":this.promisedPointsConversionDate));
        sb.append(',');
        // Each field leaves a trailing comma, which becomes the closing bracket, for example
        // [promisedPoints=5.0,isExternalTriggerBased=true,promisedPointsConversionDate=<null>].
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
        // With all three fields null the result is 31^3 = 29791. Boolean.hashCode returns one of
        // two fixed values for true and false, so the flag shifts the hash by one of two amounts.
        result = ((result* 31)+((this.promisedPoints == null)? 0 :this.promisedPoints.hashCode()));
        result = ((result* 31)+((this.isExternalTriggerBased == null)? 0 :this.isExternalTriggerBased.hashCode()));
        result = ((result* 31)+((this.promisedPointsConversionDate == null)? 0 :this.promisedPointsConversionDate.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof PromisedPointsIssued) == false) {
            return false;
        }
        PromisedPointsIssued rhs = ((PromisedPointsIssued) other);
        // Each field matches when both are null or equals holds; for Double this means NaN equals
        // NaN and 0.0 differs from -0.0.
        return ((((this.promisedPoints == rhs.promisedPoints)||((this.promisedPoints!= null)&&this.promisedPoints.equals(rhs.promisedPoints)))&&((this.isExternalTriggerBased == rhs.isExternalTriggerBased)||((this.isExternalTriggerBased!= null)&&this.isExternalTriggerBased.equals(rhs.isExternalTriggerBased))))&&((this.promisedPointsConversionDate == rhs.promisedPointsConversionDate)||((this.promisedPointsConversionDate!= null)&&this.promisedPointsConversionDate.equals(rhs.promisedPointsConversionDate))));
    }

}
