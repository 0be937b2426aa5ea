package test;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.lib.MultipleTextOutputFormat;

public class NaiveMultiOutputFormatTwo extends MultipleTextOutputFormat<Text, Text> {
    // Key is "directory|actualKey"; output goes to a subdirectory named by the part before the pipe
    protected String generateFileNameForKeyValue(Text key, Text value, String name) {
        String keyS = key.toString().split("\\|")[0].replace("\"", "");
        // The name argument keeps each task's output a separate file within the directory.
        return keyS + "/" + name + ".csv";
    }

    // Only the part after the pipe is written as the key
    protected Text generateActualKey(Text key, Text value) {
        // Keys must contain a pipe, or index 1 throws.
        String keyS = key.toString().split("\\|", 2)[1];
        return new Text(keyS);
    }
}
