/*
 * Checks the producer settings KafkaConfig builds. Bootstrap servers come from the
 * kafka_bootstrap_servers environment variable and everything else has fixed defaults. When that
 * variable is absent, the call fails with a message naming it.
 */
package com.telverix.eventNotification.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

class KafkaConfigTest {

    @Test
    void producerPropertiesTakeBootstrapServersFromTheEnvironmentAndDefaultTheRest() {
        // Exact map equality, so any extra or renamed key fails. Every value is a string; retries
        // is Integer.MAX_VALUE written out.
        assertEquals(Map.of(
                "bootstrap.servers", "localhost:6001",
                "acks", "all",
                "retries", "2147483647",
                "batch.size", "16384",
                "linger.ms", "1",
                "buffer.memory", "33554432",
                "key.serializer", "org.apache.kafka.common.serialization.StringSerializer",
                "value.serializer", "org.apache.kafka.common.serialization.StringSerializer"),
                KafkaConfig.kafkaProducerProperties());
    }

    // Runs in the surefire execution whose JVM has no kafka_bootstrap_servers (see pom.xml).
    @Test
    @Tag("no-bootstrap-servers")
    void missingBootstrapServersFailsNamingTheVariable() {
        // Any RuntimeException subclass satisfies assertThrows; the message check then pins the
        // exact wording.
        RuntimeException e = assertThrows(RuntimeException.class, KafkaConfig::kafkaProducerProperties);
        assertEquals("Environment variable missing : kafka_bootstrap_servers", e.getMessage());
    }
}
