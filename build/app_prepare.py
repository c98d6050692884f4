#!/usr/bin/env python3
"""Prepares the app module's generated inputs before compiling:
sources named in app/sources.txt, BuildConfig, R classes and the resource apk (Debian's aapt, with the AARs' res),
Robolectric's test_config.properties, and the Android Extensions compiler plugin remapped for kotlin-maven-plugin.
Usage: app_prepare.py APP_DIR  (properties come as KEY=VALUE arguments after it)."""
import glob, os, re, shutil, subprocess, sys

app = os.path.abspath(sys.argv[1])
props = dict(a.split("=", 1) for a in sys.argv[2:])
root = os.path.dirname(app)
target = os.path.join(app, "target")
java_src = os.path.join(root, "src", "main", "java")
res_dir = os.path.join(root, "src", "main", "res")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
libs_aar = os.path.join(root, "libs", "target", "aar")
PACKAGE = "com.jalnebex.milkup"


def copy_sources():
    """Copies the sources that app/sources.txt names ('+ path' in, '- path' out, in order) to target/src."""
    out = os.path.join(target, "src")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    selection = props.get("sources") or os.path.join(app, "sources.txt")
    for line in open(selection):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        sign, path = line[0], line[1:].strip()
        src, dst = os.path.join(java_src, path), os.path.join(out, path)
        if sign == "+":
            if os.path.isdir(src):
                shutil.copytree(src, dst, dirs_exist_ok=True)
            elif os.path.exists(src):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(src, dst)
        elif sign == "-":
            for match in glob.glob(dst, recursive=True):
                shutil.rmtree(match) if os.path.isdir(match) else os.remove(match)


def write_build_config():
    out = os.path.join(target, "generated-sources", "buildconfig", *PACKAGE.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "BuildConfig.java"), "w") as f:
        f.write(f"""/** Written by the build (build/app_prepare.py), as Android's build writes it. */
package {PACKAGE};

public final class BuildConfig {{
    public static final boolean DEBUG = {props.get("debug", "true")};
    public static final String APPLICATION_ID = "{PACKAGE}";
    public static final String BUILD_TYPE = "{props.get("buildType", "debug")}";
    public static final int VERSION_CODE = {props["versionCode"]};
    public static final String VERSION_NAME = "{props["versionName"]}";
    public static final String API_BASE_URL = "{props["apiBaseUrl"]}";
    public static final String CONNECTIVITY_CHECK_HOST = "{props["connectivityCheckHost"]}";
    public static final String CONNECTIVITY_CHECK_URL = "{props["connectivityCheckUrl"]}";
    public static final String MAP_TILE_URL = "{props["mapTileUrl"]}";
}}
""")


def inline_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def library_res():
    """Copies each AAR's res/ to target/aar-res with the rewrites that aapt v1 needs; returns (dirs, packages)."""
    dirs, packages = [], []
    for lib in sorted(os.listdir(libs_aar)):
        src = os.path.join(libs_aar, lib, "res")
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(target, "aar-res", lib)
        stamp = os.path.join(target, "aar-res", lib + ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(dst, ignore_errors=True)
            macros = {}
            for values in glob.glob(os.path.join(src, "values*", "*.xml")):
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(values, encoding="utf-8").read()):
                    macros[name] = value.strip()
            for folder in os.listdir(src):
                level = re.search(r"-v(\d+)$", folder)
                if level and int(level.group(1)) > 29:
                    continue  # framework-res.apk is API 29: leave newer-only folders out
                os.makedirs(os.path.join(dst, folder))
                for name in os.listdir(os.path.join(src, folder)):
                    path = os.path.join(src, folder, name)
                    out = os.path.join(dst, folder, name)
                    if not name.endswith(".xml"):
                        shutil.copy2(path, out)
                        continue
                    text = open(path, encoding="utf-8").read()
                    text = re.sub(r"<macro name=[^>]*>[^<]*</macro>\s*", "", text)
                    text = inline_macros(text, macros)
                    if folder.startswith("values"):
                        text = re.sub(r"<id name=", '<item type="id" name=', text)
                        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                        text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
                        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)  # API 31, see add_lstar_alias
                        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                    if folder.startswith("layout"):
                        text = re.sub(r'"@id/', '"@+id/', text)
                    open(out, "w", encoding="utf-8").write(text)
            open(stamp, "w").close()
        dirs.append(dst)
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(libs_aar, lib, "AndroidManifest.xml")).read())
        if pkg and pkg.group(1) not in packages and pkg.group(1) != PACKAGE:
            packages.append(pkg.group(1))
    return dirs, packages


def add_lstar_alias(gen):
    """android:lStar (API 31) is not in framework-res.apk: the libraries' ColorStateListItem_android_lStar
    index points at their own lStar attribute instead, which ColorStateListInflaterCompat reads next anyway."""
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(path).read()
        match = re.search(r"public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);", text)
        if match and "ColorStateListItem_android_lStar" not in text:
            text = text.replace(match.group(0), match.group(0) +
                                f"\n        public static {match.group(1) or ''}int ColorStateListItem_android_lStar = {match.group(2)};")
            open(path, "w").write(text)


def run_aapt():
    dirs, packages = library_res()
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-I", props["frameworkRes"], "-S", res_dir]
    for d in dirs:
        command += ["-S", d]
    command += ["--extra-packages", ":".join(packages), "-J", gen, "-F", os.path.join(target, "resources.ap_")]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    add_lstar_alias(gen)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\n"
                f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
                f"android_custom_package={PACKAGE}\n")


def remap_plugins():
    """Kotlin compiler plugins (Android Extensions, Parcelize) are built for the embeddable compiler."""
    plugins = os.path.join(target, "plugins")
    for original in glob.glob(os.path.join(plugins, "*.jar")):
        if original.endswith("-remapped.jar"):
            continue
        out = original[:-4] + "-remapped.jar"
        if os.path.exists(out) and os.path.getmtime(out) > os.path.getmtime(original):
            continue
        subprocess.run(["java", "--add-exports", "java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED",
                        "--add-exports", "java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED",
                        os.path.join(root, "build", "RemapPlugin.java"), original, out], check=True)


def unpack_test_aars():
    """Robolectric's androidx.test:monitor is an AAR: its classes go on the test class path."""
    classes = os.path.join(target, "test-classes")
    os.makedirs(classes, exist_ok=True)
    for aar in glob.glob(os.path.join(target, "test-aars", "*.aar")):
        work = os.path.join(target, "test-aars", os.path.basename(aar)[:-4])
        subprocess.run(["unzip", "-q", "-o", aar, "classes.jar", "-d", work], check=True)
        subprocess.run(["unzip", "-q", "-o", os.path.join(work, "classes.jar"), "-d", classes, "-x", "META-INF/MANIFEST.MF"])


copy_sources()
write_build_config()
run_aapt()
remap_plugins()
unpack_test_aars()
