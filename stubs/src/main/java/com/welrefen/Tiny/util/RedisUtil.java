// Stand-in for the maker's Tiny library (com.welrefen.Tiny.util), which no registry serves: only the members kayle calls.
package com.welrefen.Tiny.util;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Date;
import java.util.Properties;

import redis.clients.jedis.JedisPooled;

/**
 * JSON值存入Redis;服务器取自classpath上的redis.properties。
 * 所有实例名都指向这一台服务器,键为 group:key。
 */
public class RedisUtil {

    private static JedisPooled jedis;

    private static synchronized JedisPooled jedis() {
        if (jedis == null) {
            Properties settings = new Properties();
            try (InputStream in = RedisUtil.class.getResourceAsStream("/redis.properties")) {
                settings.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            jedis = new JedisPooled(settings.getProperty("redis.host"), Integer.parseInt(settings.getProperty("redis.port")));
        }
        return jedis;
    }

    public static void put(String group, String key, Object value) {
        jedis().set(group + ":" + key, JSON.toJSONString(value));
    }

    public static <T> T get(String group, String key, Class<T> type) {
        return JSON.parseObject(jedis().get(group + ":" + key), type);
    }

    public static void put(String instance, String group, String key, Object value, Date expireAt) {
        put(group, key, value);
        jedis().pexpireAt(group + ":" + key, expireAt.getTime());
    }

    public static <T> T get(String instance, String group, String key, Class<T> type) {
        return get(group, key, type);
    }
}
