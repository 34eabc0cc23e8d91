/*
 * Integration test that sends events through the shared EventProducer to an embedded Kafka broker
 * and reads them back from partition 0 of platforms.request.topic. One broker and one consumer
 * serve the whole class, and the consumer's position carries over between tests. Each test
 * therefore reads exactly as many records as it sent, so the next test starts at its own records.
 * Each record is checked for the request id as key and the event's default Jackson JSON as value.
 */
package com.telverix.eventNotification.bo;

import static com.telverix.eventNotification.bo.EventPayloadJsonTest.customer;
import static com.telverix.eventNotification.bo.EventPayloadJsonTest.pointsIssued;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.github.embeddedkafka.EmbeddedK;
import io.github.embeddedkafka.EmbeddedKafka$;
import io.github.embeddedkafka.EmbeddedKafkaConfig$;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Sends through EventProducer.getInstance() to a real broker on localhost:6001 (see pom.xml). */
class EventProducerTest {

    private static EmbeddedK broker;
    private static KafkaConsumer<String, String> consumer;
    private final ObjectMapper objectMapper = new ObjectMapper();

    @BeforeAll
    static void startBroker() {
        broker = EmbeddedKafka$.MODULE$.start(EmbeddedKafkaConfig$.MODULE$.defaultConfig());
        Properties props = new Properties();
        props.put("bootstrap.servers", "localhost:6001");
        // With assign and no group id there is no committed offset, so the first poll starts at
        // the earliest record.
        props.put("auto.offset.reset", "earliest");
        props.put("key.deserializer", StringDeserializer.class.getName());
        props.put("value.deserializer", StringDeserializer.class.getName());
        consumer = new KafkaConsumer<>(props);
        // Only partition 0 is read; a record placed on another partition would never be seen, and
        // read would time out.
        consumer.assign(List.of(new TopicPartition("platforms.request.topic", 0)));
    }

    @AfterAll
    static void stopBroker() {
        consumer.close();
        // The consumer is closed before the broker it talks to is stopped.
        broker.stop(true);
    }

    // The records that follow the ones earlier tests read, in topic order.
    private static List<ConsumerRecord<String, String>> read(int count) {
        List<ConsumerRecord<String, String>> records = new ArrayList<>();
        // Allows up to 60 seconds overall, polled in 200 ms slices.
        long deadline = System.currentTimeMillis() + 60_000;
        while (records.size() < count) {
            assertTrue(System.currentTimeMillis() < deadline, "only " + records.size() + " of " + count + " records arrived");
            // One poll may return more records than requested; all are kept, and the next read
            // starts after them.
            consumer.poll(Duration.ofMillis(200)).forEach(records::add);
        }
        return records;
    }

    private void assertRecord(String key, BaseEvent event, ConsumerRecord<String, String> record) throws Exception {
        assertEquals(key, record.key());
        // The expected value is re-serialized with a default ObjectMapper, so the producer must
        // write exactly that JSON.
        assertEquals(objectMapper.writeValueAsString(event), record.value());
    }

    @Test
    void sendSyncPostsOneRecordKeyedByRequestId() throws Exception {
        PointsIssuedAttributes event = pointsIssued(42);
        EventProducer.getInstance().sendSync("request-sync", event);
        assertRecord("request-sync", event, read(1).get(0));
    }

    @Test
    void sendAsyncPostsOneRecordKeyedByRequestId() throws Exception {
        TierUpgradeAttributes event = new TierUpgradeAttributes(customer(7));
        event.setUpgradedTierNumber(3L);
        EventProducer.getInstance().sendAsync("request-async", event);
        assertRecord("request-async", event, read(1).get(0));
    }

    @Test
    void listIsSentInOrderUnderOneKey() throws Exception {
        PointsExpiredAttributes first = new PointsExpiredAttributes(customer(1));
        first.setPointsExpired(10.0);
        TierRenewedAttributes second = new TierRenewedAttributes(customer(1));
        second.setRenewType("AUTO");
        // Both records carry the same key and must arrive in list order.
        EventProducer.getInstance().sendSync("request-list", List.of(first, second));
        List<ConsumerRecord<String, String>> records = read(2);
        assertRecord("request-list", first, records.get(0));
        assertRecord("request-list", second, records.get(1));
    }

    @Test
    void emptyNullOrUnwritableEventsSendNothingAndDoNotThrow() throws Exception {
        EventProducer producer = EventProducer.getInstance();
        // An empty list, a null list and an event Jackson cannot write must each return without
        // throwing and put nothing on the topic.
        producer.sendSync("request-nothing", List.of());
        producer.sendAsync("request-nothing", (List<BaseEvent>) null);
        // Jackson cannot write an object with no properties; the failure is only logged.
        producer.sendSync("request-nothing", new BaseEvent() { });
        PointsIssuedAttributes event = pointsIssued(5);
        producer.sendSync("request-after", event);
        // Finding request-after as the very next record proves that the three calls above wrote
        // nothing.
        assertRecord("request-after", event, read(1).get(0));
    }
}
