/*
 * Copies each entry of the input jar (first argument) into the output jar (second argument). Each
 * .class entry passes through ASM's ClassRemapper, so that internal names starting with an old
 * prefix take the new prefix instead. The remaining arguments give the prefix pairs, and one
 * Remapper tries them in order for every name ASM hands it.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Rewrites the class references of a jar by name prefix, as Android's Jetifier does:
 * java Remap.java IN.jar OUT.jar old/prefix/=new/prefix/ ...
 */
public class Remap {
    public static void main(String[] args) throws IOException {
        // Insertion order decides which pair wins when several match: with a/=x/ given before
        // a/b/=y/, the name a/b/C becomes x/b/C.
        Map<String, String> prefixes = new LinkedHashMap<>();
        for (int i = 2; i < args.length; i++) {
            // The limit of 2 splits only at the first '=', so a new prefix may itself contain '='.
            String[] pair = args[i].split("=", 2);
            prefixes.put(pair[0], pair[1]);
        }
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> prefix : prefixes.entrySet()) {
                    if (name.startsWith(prefix.getKey())) {
                        return prefix.getValue() + name.substring(prefix.getKey().length());
                    }
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    // With flags 0 the writer keeps the frames and stack sizes it reads, which
                    // fits here because only names change.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // Entry names are written as read; the remapper applies only to the class
                // contents.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
            }
        }
    }
}
