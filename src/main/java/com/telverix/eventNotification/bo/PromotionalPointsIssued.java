/*
 * Describes points granted under a single promotion: the promotion id and the point amount.
 * Jackson writes them in that key order and drops null fields. equals and hashCode combine both
 * fields null-safely, and toString prints both after the class name and identity hash.
 */
package com.telverix.eventNotification.bo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Promotional Points Issued
 * <p/>
 * Points issued under one promotion; null fields are omitted from the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "promotionId",
        "promotionalPoints"
})
public class PromotionalPointsIssued implements Serializable
{

    // Keys are written as promotionId then promotionalPoints, following the @JsonPropertyOrder
    // list above.
    @JsonProperty("promotionId")
    private Long promotionId;
    // Boxed Double, so an unset amount stays null and is left out of the JSON rather than written
    // as 0.0.
    @JsonProperty("promotionalPoints")
    private Double promotionalPoints;
    // Version id for Java serialization; changing it makes previously serialized instances
    // unreadable.
    private final static long serialVersionUID = -4021754993215570581L;

    /**
     * 
     * @return
     *     The promotionId
     */
    @JsonProperty("promotionId")
    public Long getPromotionId() {
        return promotionId;
    }

    /**
     * 
     * @param promotionId
     *     The promotionId
     */
    @JsonProperty("promotionId")
    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }

    /**
     * 
     * @return
     *     The promotionalPoints
     */
    @JsonProperty("promotionalPoints")
    public Double getPromotionalPoints() {
        return promotionalPoints;
    }

    /**
     * 
     * @param promotionalPoints
     *     The promotionalPoints
     */
    @JsonProperty("promotionalPoints")
    public void setPromotionalPoints(Double promotionalPoints) {
        this.promotionalPoints = promotionalPoints;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(PromotionalPointsIssued.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("promotionId");
        sb.append('=');
        sb.append(((this.promotionId == null)?"<null>":this.promotionId));
        sb.append(',');
        sb.append("promotionalPoints");
        sb.append('=');
        sb.append(((this.promotionalPoints == null)?"<null>":this.promotionalPoints));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            // With both fields set this yields "...[promotionId=3,promotionalPoints=50.0]"; a null
            // field prints as "<null>".
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1*31 + hash(promotionId); for promotionId 3 that is 34, and the next step
        // gives 34*31 plus Double.hashCode of the points.
        result = ((result* 31)+((this.promotionId == null)? 0 :this.promotionId.hashCode()));
        result = ((result* 31)+((this.promotionalPoints == null)? 0 :this.promotionalPoints.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof PromotionalPointsIssued) == false) {
            return false;
        }
        PromotionalPointsIssued rhs = ((PromotionalPointsIssued) other);
        // Both fields are compared by value. Double.equals compares bit patterns, so 0.0 and -0.0
        // are unequal and NaN equals NaN.
        return (((this.promotionId == rhs.promotionId)||((this.promotionId!= null)&&this.promotionId.equals(rhs.promotionId)))&&((this.promotionalPoints == rhs.promotionalPoints)||((this.promotionalPoints!= null)&&this.promotionalPoints.equals(rhs.promotionalPoints))));
    }

}
