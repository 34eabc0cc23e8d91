/*
 * Builds Kafka producer settings from environment variables and resolves the event topic name.
 * kafkaProducerProperties fails fast when the bootstrap servers variable is absent; every other
 * setting falls back to a built-in default, and both keys and values are sent as strings. getTopic
 * reads the topic variable and falls back to the literal "platforms.request.topic". Each call
 * reads the environment again.
 */
package com.telverix.eventNotification.kafka;

import java.util.Map;
import java.util.Optional;
import java.util.Properties;

public class KafkaConfig{

    private static final String BOOTSTRAP_SERVERS = "kafka_bootstrap_servers";
    private static final String ACKS              = "kafka_acks";
    private static final String RETRIES           = "kafka_retries";
    private static final String BATCH_SIZE        = "kafka_batch_size";
    private static final String LINGER_MS         = "kafka_linger_ms";
    private static final String BUFFER_MEMORY     = "kafka_buffer_memory";
    public static final String KAFKA_EVENT_TOPIC  = "kafka_event_topic";
    public static final String REQUEST_TOPIC      = "platforms.request.topic";

    public static Properties kafkaProducerProperties(){
        Properties props = new Properties();
        Map<String, String> env = System.getenv();

        // A missing bootstrap variable throws a RuntimeException that names it, so no producer can
        // be configured without a broker list.
        props.put("bootstrap.servers", Optional
            .ofNullable(env.get(BOOTSTRAP_SERVERS))
            .orElseThrow(() -> new RuntimeException("Environment variable missing : "+ (BOOTSTRAP_SERVERS))));
        // Overrides arrive as strings from the environment and are stored unparsed. The defaults
        // are acks "all", retries 2147483647, a 16384-byte (16 KiB) batch, a 1 ms linger and a
        // 33554432-byte (32 MiB) buffer.
        props.put("acks"              , env.getOrDefault(ACKS         , "all"));
        props.put("retries"           , env.getOrDefault(RETRIES      , String.valueOf(Integer.MAX_VALUE)));
        props.put("batch.size"        , env.getOrDefault(BATCH_SIZE   , String.valueOf(16384)));
        props.put("linger.ms"         , env.getOrDefault(LINGER_MS    , String.valueOf(1)));
        props.put("buffer.memory"     , env.getOrDefault(BUFFER_MEMORY, String.valueOf(33554432)));
        props.put("key.serializer"    , "org.apache.kafka.common.serialization.StringSerializer");
        props.put("value.serializer"  , "org.apache.kafka.common.serialization.StringSerializer");

        return props;
    }

    public static String getTopic(){
        Map<String, String> env = System.getenv();
        // REQUEST_TOPIC serves here as the fallback topic name itself, not as the name of an
        // environment variable.
        return env.getOrDefault(KAFKA_EVENT_TOPIC, REQUEST_TOPIC) ;
    }

}
