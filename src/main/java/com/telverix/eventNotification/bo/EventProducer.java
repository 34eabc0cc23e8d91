/*
 * Publishes events to Kafka as JSON text through one lazily built, shared producer. Every public
 * overload ends in the single-event send, which reads the topic, serializes the event with
 * Jackson, keys the record by requestId and, in sync mode, waits for the broker's reply. The list
 * forms loop over their events. Send failures are logged, never thrown to the caller.
 */
package com.telverix.eventNotification.bo;

import com.telverix.eventNotification.kafka.KafkaConfig;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.concurrent.Future;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventProducer {

    private static final Logger log = LoggerFactory.getLogger(EventProducer.class);

    public static EventProducer getInstance() {
        return Singleton.INSTANCE;
    }

    /**
     * The JVM initializes this holder, and so builds the producer, on the first getInstance call.
     * It runs that initialization once, even under concurrent callers.
     */
    private static class Singleton {
        static final EventProducer INSTANCE = new EventProducer();
    }

    private KafkaProducer<String, String> kafkaProducer;
    private ObjectMapper objectMapper;

    public void sendSync(String requestId, BaseEvent event) {
        send(requestId, event, false);
    }

    public void sendAsync(String requestId, BaseEvent event) {
        send(requestId, event, true);
    }

    public void sendSync(String requestId, List<BaseEvent> eventList) {
        send(requestId, eventList, false);
    }

    public void sendAsync(String requestId, List<BaseEvent> eventList) {
        send(requestId, eventList, true);
    }

    private EventProducer() {
        this.kafkaProducer = new KafkaProducer<>(KafkaConfig.kafkaProducerProperties());
        this.objectMapper = new ObjectMapper();
    }

    private void send(String requestId, BaseEvent event, boolean async) {
        try {
            String topic = KafkaConfig.getTopic();
            ProducerRecord<String, String> record = new ProducerRecord<>(topic, requestId, objectMapper.writeValueAsString(event));
            Future<RecordMetadata> metadata = kafkaProducer.send(record);
            log.info("Message for requestId {} posted to topic {}", requestId, topic);
            if (!async) {
                // Blocks until the broker acknowledges or the send fails; a failure arrives here
                // as ExecutionException and is logged below.
                RecordMetadata recordMetadata = metadata.get();
                log.info("Message for requestId {} posted to topic {} with offset {}", requestId, recordMetadata.topic(), recordMetadata.offset());
            }
        } catch (Throwable e) {
            // Keep the caller's interrupt flag, which the waiting get() cleared when it threw.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            log.error("Exception while handling event {}", event, e);
        }
    }

    private void send(String requestId, List<BaseEvent> eventList, boolean async) {
        if (eventList != null && !eventList.isEmpty()) {
            eventList.forEach(event -> {
                // Each event becomes its own record under the shared requestId key; a failed event
                // is logged by the single send and the loop goes on.
                send(requestId, event, async);
            });
        } else {
            log.error("Trying to send null/empty list of events for requestId {}", requestId);
        }
    }
}
