/*
 * Pins down the JSON that a default ObjectMapper writes for the event payloads, and their value
 * equality. The static builders customer and pointsIssued are also imported by the producer test,
 * which compares broker records against this same serialization.
 */
package com.telverix.eventNotification.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telverix.eventNotification.bo.internal.TriggerActivity;
import org.junit.jupiter.api.Test;

class EventPayloadJsonTest {

    /**
     * No custom configuration, so key order and null omission come only from the beans' Jackson
     * annotations.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    static Customer customer(long id) {
        Customer customer = new Customer();
        customer.setCustomerId(id);
        return customer;
    }

    /**
     * Each call builds new objects with identical content, so two calls with the same id should
     * compare equal. regularPointsIssued is left unset, so null omission shows in the JSON.
     */
    static PointsIssuedAttributes pointsIssued(long customerId) {
        TriggerActivity activity = new TriggerActivity();
        activity.setName("PURCHASE");
        PromotionalPointsIssued promotional = new PromotionalPointsIssued();
        promotional.setPromotionalPoints(50.0);
        promotional.setPromotionId(3L);
        PromisedPointsIssued promised = new PromisedPointsIssued();
        promised.setIsExternalTriggerBased(true);
        promised.setPromisedPoints(20.0);
        PointsIssuedAttributes event = new PointsIssuedAttributes(customer(customerId));
        event.setTotalPointsIssued(150.0);
        event.setTriggeringActivity(activity);
        event.setLoyaltyProgramId(7L);
        event.getPromotionalPointsIssued().add(promotional);
        event.getPromisedPointsIssued().add(promised);
        return event;
    }

    @Test
    void pointsEventWritesNestedPartsInOrderAndLeavesNullsOut() throws Exception {
        // No regularPointsIssued key appears because it was never set. The nested customer,
        // activity and list entries each keep their own declared key order.
        assertEquals("{\"customerIdentifiers\":{\"customerId\":42},\"triggeringActivity\":{\"name\":\"PURCHASE\"},"
                + "\"loyaltyProgramId\":7,\"totalPointsIssued\":150.0,"
                + "\"promotionalPointsIssued\":[{\"promotionId\":3,\"promotionalPoints\":50.0}],"
                + "\"promisedPointsIssued\":[{\"promisedPoints\":20.0,\"isExternalTriggerBased\":true}]}",
                objectMapper.writeValueAsString(pointsIssued(42)));
        // A bare event still writes both lists as [], so they start non-null and empty, and the
        // NON_NULL filter does not drop empty lists.
        assertEquals("{\"customerIdentifiers\":{\"customerId\":1},\"promotionalPointsIssued\":[],\"promisedPointsIssued\":[]}",
                objectMapper.writeValueAsString(new PointsIssuedAttributes(customer(1))));
    }

    @Test
    void tierEventWritesKeysInOrderAndLeavesNullsOut() throws Exception {
        TierUpgradeAttributes event = new TierUpgradeAttributes(customer(42));
        event.setUpgradeType("AUTOMATIC");
        event.setTierExpiryDate("2027-12-31");
        event.setUpgradedTierNumber(3L);
        event.setPreviousTierNumber(2L);
        event.setLoyaltyProgramId(7L);
        assertEquals("{\"customerIdentifiers\":{\"customerId\":42},\"loyaltyProgramId\":7,\"previousTierNumber\":2,"
                + "\"upgradedTierNumber\":3,\"tierExpiryDate\":\"2027-12-31\",\"upgradeType\":\"AUTOMATIC\"}",
                objectMapper.writeValueAsString(event));
    }

    @Test
    void payloadsBuiltAlikeAreEqualByValue() {
        assertEquals(pointsIssued(42), pointsIssued(42));
        assertEquals(pointsIssued(42).hashCode(), pointsIssued(42).hashCode());
        // Events that differ only in the nested customer id (42 vs 43) must be unequal, so
        // equality reaches into the Customer.
        assertNotEquals(pointsIssued(42), pointsIssued(43));
    }
}
