/*
 * Unit tests that check how the two multi-output formats turn a Text key into an output file path,
 * and which part of the key each one keeps.
 */
package test;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class FormatTest {
    @Test
    public void namesFileAfterFirstField() {
        NaiveMultiOutputFormat f = new NaiveMultiOutputFormat();
        // The first comma-separated field loses its quotes, becomes a prefix of the leaf name, and
        // the name gains a .csv suffix.
        assertEquals("a-part-00000.csv", f.generateFileNameForKeyValue(new Text("\"a\",b"), null, "part-00000"));
        assertEquals("c-part-00001.csv", f.generateFileNameForKeyValue(new Text("c"), null, "part-00001"));
    }

    @Test
    public void splitsDirFromKey() {
        NaiveMultiOutputFormatTwo f = new NaiveMultiOutputFormatTwo();
        // The unquoted text before the pipe becomes a directory.
        assertEquals("north/part-00000.csv", f.generateFileNameForKeyValue(new Text("\"north\"|k"), null, "part-00000"));
        // Only the text after the pipe remains as the written key.
        assertEquals("k", f.generateActualKey(new Text("north|k"), null).toString());
    }
}
