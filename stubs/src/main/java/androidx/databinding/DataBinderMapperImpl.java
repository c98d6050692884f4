// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// writes into an application (no such compiler runs in this build): the root mapper that
// DataBindingUtil asks. The application mappers it loads are listed, one class name a line, in
// the resource androidx/databinding/data_binder_mappers.txt (stubs/src/main/resources).
package androidx.databinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Adds each listed application mapper; their collectDependencies bring in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String MAPPERS_RESOURCE = "androidx/databinding/data_binder_mappers.txt";

    /**
     * Reads the application mapper class names from the resource when constructed. Blank lines and
     * lines starting with # are skipped, and a missing or unreadable resource throws
     * IllegalStateException. The generated class instead adds its application mapper directly in
     * its constructor.
     */
    DataBinderMapperImpl() {
        InputStream in = DataBinderMapperImpl.class.getClassLoader()
                .getResourceAsStream(MAPPERS_RESOURCE);
        if (in == null) {
            throw new IllegalStateException("Missing resource " + MAPPERS_RESOURCE);
        }
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    addMapper(line);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + MAPPERS_RESOURCE, e);
        }
    }
}
