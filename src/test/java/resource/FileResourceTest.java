/*
 * Checks that FileResource returns the same File it was built with, compared by identity, and
 * reports File as its data class.
 */
package resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.io.File;

public class FileResourceTest {
    @Test
    public void returnsItsFile() {
        File file = new File("mods.json");
        FileResource resource = new FileResource(file);
        assertSame(file, resource.get());
        assertEquals(File.class, resource.getDataClass());
    }
}
