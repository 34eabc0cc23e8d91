/*
 * Carries the one customer identifier an event refers to, which Jackson writes as {"customerId":…}
 * and omits while it is null. Equality and hashing depend only on customerId, so two separately
 * built customers with the same id compare equal. toString also prints the identity hash, so its
 * output differs per instance even for equal customers.
 */
package com.telverix.eventNotification.bo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Schema for Internal Customer
 * <p/>
 * Identifies the customer an event is about; an unset customerId is left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "customerId"
})
public class Customer implements Serializable
{

    @JsonProperty("customerId")
    private Long customerId;
    private final static long serialVersionUID = 3172458871160453820L;

    /**
     * 
     * @return
     *     The customerId
     */
    @JsonProperty("customerId")
    public Long getCustomerId() {
        return customerId;
    }

    /**
     * 
     * @param customerId
     *     The customerId
     */
    @JsonProperty("customerId")
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prefix is class name, '@' and identity hash, e.g.
        // "com.telverix.eventNotification.bo.Customer@1b6d3586[customerId=42]".
        sb.append(Customer.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("customerId");
        sb.append('=');
        sb.append(((this.customerId == null)?"<null>":this.customerId));
        sb.append(',');
        // The separator after the last field is turned into the closing bracket.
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
        // A null id contributes 0; id 42 gives 31 + 42 = 73.
        result = ((result* 31)+((this.customerId == null)? 0 :this.customerId.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Customer) == false) {
            return false;
        }
        Customer rhs = ((Customer) other);
        // The == branch covers the both-null case. Otherwise Long.equals compares values, since
        // boxed Longs outside the small cache are distinct objects.
        return ((this.customerId == rhs.customerId)||((this.customerId!= null)&&this.customerId.equals(rhs.customerId)));
    }

}
