package com.telverix.eventNotification.example;

import io.github.embeddedkafka.EmbeddedK;
import io.github.embeddedkafka.EmbeddedKafka$;
import io.github.embeddedkafka.EmbeddedKafkaConfig$;

/**
 * Starts a real Kafka broker (the embedded one the tests use) on localhost:6001 and keeps it up
 * until the process is stopped, so the example has somewhere to send.
 */
public class LocalKafkaBroker {

    public static void main(String[] args) throws InterruptedException {
        EmbeddedK broker = EmbeddedKafka$.MODULE$.start(EmbeddedKafkaConfig$.MODULE$.defaultConfig());
        // stop(true) also deletes the broker's logs, so each run starts with an empty topic.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> broker.stop(true)));
        System.out.println("Kafka broker listening on localhost:6001; stop it with Ctrl+C");
        // The thread waits on itself, which blocks until the process is stopped.
        Thread.currentThread().join();
    }
}
