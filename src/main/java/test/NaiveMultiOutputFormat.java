package test;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.lib.MultipleTextOutputFormat;

public class NaiveMultiOutputFormat extends MultipleTextOutputFormat<Text, Text> {
    // Output file is named after the first comma-separated field of the key, quotes stripped
    protected String generateFileNameForKeyValue(Text key, Text value, String name) {
        // Keys sharing a first field share a file within a task; a comma-free key names it whole.
        String keyS = key.toString().split(",")[0].replace("\"", "");
        keyS += "-" + name;
        return keyS + ".csv";
    }
}
