/*
 * Unit test checking that keyValuesToMap splits only at the first separator, drops empty and
 * separator-less entries, and treats | literally.
 */
package me.cytarel.sling.models.extensions.services.impl;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class MapFactoryImplTest {

    @Test
    public void keyValuesToMap() {
        MapFactoryImpl mapFactory = new MapFactoryImpl();
        assertEquals(Map.of("a", "1", "b", "two=2"),
                mapFactory.keyValuesToMap(new String[] {"a=1", "", "b=two=2", "solo"}, "="));
        assertEquals(Map.of("k", "v"), mapFactory.keyValuesToMap(new String[] {"k|v"}, "|"));
    }
}
