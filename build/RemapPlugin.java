/*
 * Copies the input jar into a new jar one entry at a time. Class files are parsed with ASM, passed
 * through a ClassRemapper whose Remapper strips the shaded prefix from internal names, and written
 * back. Every other entry is copied byte for byte. Both streams, from args[0] and args[1], close
 * through try-with-resources.
 */
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;
import jdk.internal.org.objectweb.asm.ClassReader;
import jdk.internal.org.objectweb.asm.ClassWriter;
import jdk.internal.org.objectweb.asm.commons.ClassRemapper;
import jdk.internal.org.objectweb.asm.commons.Remapper;

/**
 * Copies the Kotlin Android Extensions compiler plugin jar (built for the embeddable compiler) with its
 * references to org/jetbrains/kotlin/com/intellij/ renamed back to com/intellij/, so that the plain compiler
 * that kotlin-maven-plugin runs can load it. Usage: java RemapPlugin.java IN.jar OUT.jar
 */
public class RemapPlugin {
    private static final String SHADED = "org/jetbrains/kotlin/com/intellij/";

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Example: org/jetbrains/kotlin/com/intellij/psi/PsiElement becomes
                // com/intellij/psi/PsiElement, and a name without the prefix comes back unchanged.
                return name.startsWith(SHADED) ? "com/intellij/" + name.substring(SHADED.length()) : name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    // Flags 0 mean frames and max stack and locals are taken from the reader as
                    // remapped, not recomputed.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // Only the name is carried over, so size and CRC are worked out for the new bytes,
                // whose length a remapped class may change.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }
}
