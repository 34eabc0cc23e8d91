/*
 * Builds one customer and one triggering activity and reuses both in two events. The points-issued
 * event carries one promotional and one promised entry; the other is a tier-upgrade event. Each
 * event is sent alone under its own request id, then both are sent together as a list under a
 * third id.
 */
package com.telverix.eventNotification.example;

import com.telverix.eventNotification.bo.BaseEvent;
import com.telverix.eventNotification.bo.Customer;
import com.telverix.eventNotification.bo.EventProducer;
import com.telverix.eventNotification.bo.PointsIssuedAttributes;
import com.telverix.eventNotification.bo.PromisedPointsIssued;
import com.telverix.eventNotification.bo.PromotionalPointsIssued;
import com.telverix.eventNotification.bo.TierUpgradeAttributes;
import com.telverix.eventNotification.bo.internal.TriggerActivity;

import java.util.List;

/**
 * What a calling service does: builds a points and a tier event and sends them through the shared
 * producer, configured from kafka_bootstrap_servers (and the optional kafka_* variables).
 */
public class EventNotificationExample {

    public static void main(String[] args) {
        Customer customer = new Customer();
        customer.setCustomerId(1001L);
        TriggerActivity activity = new TriggerActivity();
        activity.setName("PURCHASE");

        PromotionalPointsIssued promotional = new PromotionalPointsIssued();
        promotional.setPromotionId(12L);
        promotional.setPromotionalPoints(50.0);
        PromisedPointsIssued promised = new PromisedPointsIssued();
        promised.setPromisedPoints(25.0);
        promised.setPromisedPointsConversionDate("2027-01-31");
        // The customer goes to the constructor; every other field is set afterwards.
        PointsIssuedAttributes pointsIssued = new PointsIssuedAttributes(customer);
        pointsIssued.setTriggeringActivity(activity);
        pointsIssued.setLoyaltyProgramId(7L);
        pointsIssued.setRegularPointsIssued(100.0);
        pointsIssued.setTotalPointsIssued(150.0);
        // The entry lists come from the getters, already non-null and empty, and are filled in
        // place.
        pointsIssued.getPromotionalPointsIssued().add(promotional);
        pointsIssued.getPromisedPointsIssued().add(promised);

        // Receives the same customer and activity objects as the points event.
        TierUpgradeAttributes tierUpgrade = new TierUpgradeAttributes(customer);
        tierUpgrade.setTriggeringActivity(activity);
        tierUpgrade.setLoyaltyProgramId(7L);
        tierUpgrade.setPreviousTierNumber(1L);
        tierUpgrade.setUpgradedTierNumber(2L);
        tierUpgrade.setUpgradeType("AUTOMATIC");

        // This one instance from getInstance is used for every send below.
        EventProducer producer = EventProducer.getInstance();
        producer.sendSync("example-request-1", pointsIssued);
        producer.sendAsync("example-request-2", tierUpgrade);
        // Synchronous, so the program ends only after the broker has every record above.
        List<BaseEvent> events = List.of(pointsIssued, tierUpgrade);
        producer.sendSync("example-request-3", events);
    }
}
