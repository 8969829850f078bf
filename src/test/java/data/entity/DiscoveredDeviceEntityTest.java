/*
 * Checks DiscoveredDeviceEntity's value behaviour from Java. Equal fields give equal objects and
 * hash codes, a changed field breaks equality, and toString lists fields by name in constructor
 * order. device fixes every argument except the name and lastConnected, so each of those can be
 * varied alone. The second test expects a NullPointerException when a non-null parameter gets
 * null.
 */
package data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DiscoveredDeviceEntityTest {
    private static DiscoveredDeviceEntity device(String name, Long lastConnected) {
        // Sixteen positional arguments. The toString checks show name second, and lastConnected,
        // connector, isDisplayTroubleshooting and subnet last.
        return new DiscoveredDeviceEntity("id1", name, null, "127.0.0.1", "<root/>", "aa:bb", false, null, 8001,
                "2.0", "TV", false, lastConnected, "samsung", false, "127.0.0");
    }

    @Test
    public void recordsCompareHashAndPrintByEveryField() {
        DiscoveredDeviceEntity a = device("Living room", 5L);

        assertEquals(a, device("Living room", 5L));
        assertEquals(a.hashCode(), device("Living room", 5L).hashCode());
        assertNotEquals(a, device("Living room", 6L));
        assertNotEquals(a, device("Kitchen", 5L));
        assertTrue(a.toString().startsWith("DiscoveredDeviceEntity(id=id1, name=Living room, originalName=null, ip=127.0.0.1"));
        assertTrue(a.toString().endsWith("lastConnected=5, connector=samsung, isDisplayTroubleshooting=false, subnet=127.0.0)"));
    }

    @Test(expected = NullPointerException.class)
    public void aMissingRequiredFieldIsRefused() {
        // Several arguments are null here; the test only needs one of them to be refused.
        new DiscoveredDeviceEntity("id1", "TV", null, "127.0.0.1", "<root/>", "aa:bb", false, null, 0, null, null, false,
                null, null, false, null);
    }
}
