package com.telverix.eventNotification.bo.internal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Schema for Triggering Activity
 * <p/>
 * Names the activity that triggered the event; an unset name is left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "name"
})
public class TriggerActivity implements Serializable {

    /**
     * Name of the activity that triggered the event
     */
    @JsonProperty("name")
    private String name;
    // Fixed so previously serialized instances stay readable; changing it rejects them.
    private static final long serialVersionUID = -6092733140587123562L;

    /**
     * Name of the activity that triggered the event
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * Name of the activity that triggered the event
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TriggerActivity.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("name");
        sb.append('=');
        sb.append(((this.name == null)?"<null>":this.name));
        sb.append(',');
        // The comma after the only field becomes ']', e.g. "[name=PURCHASE]".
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
        // A null name hashes as 0, giving 31; otherwise the result is 31 + name.hashCode().
        result = ((result* 31)+((this.name == null)? 0 :this.name.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof TriggerActivity) == false) {
            return false;
        }
        TriggerActivity rhs = ((TriggerActivity) other);
        // String.equals is case-sensitive, so "PURCHASE" and "purchase" are different activities.
        return ((this.name == rhs.name)||((this.name!= null)&&this.name.equals(rhs.name)));
    }

}
