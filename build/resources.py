"""Android resources without the Android Gradle plugin.

Unpacks the aars that maven-dependency-plugin copied to target/aars (classes into target/classes,
res into target/libres, rewritten where Debian's aapt v1 cannot read the newer syntax), runs aapt
over the app's and the libraries' res, writes R.java for the app and for each library package, the
resource apk and the test_config.properties that Robolectric reads.
"""
import glob
import os
import re
import subprocess
import sys
import zipfile

T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = "org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"


def android_ids(repository, cls, pattern):
    """Ids of android.R's fields (from android-all) for framework resources newer than API 29."""
    out = subprocess.run(["javap", "-constants", "-cp", os.path.join(repository, ANDROID_ALL),
                          "android.R$" + cls], check=True, capture_output=True, text=True).stdout
    return {n: "0x%08x" % int(v) for n, v in re.findall(r"int (%s) = (-?\d+);" % pattern, out)}


def rewrite(path, text, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    if "/layout" in path:
        text = re.sub(r'="@id/', '="@+id/', text)
    if "/values" in path:
        text = re.sub(r"<id ([^>]*?)/>", r'<item type="id" \1/>', text)
        text = re.sub(r"<id ([^>]*?)>\s*</id>", r'<item type="id" \1/>', text)
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def unpack():
    libs = []
    stamp = os.path.join(T, "libres", ".done")
    fresh = not os.path.exists(stamp)
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "libres", name)
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            names = z.namelist()
            rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
            if fresh:
                macros = {}
                for n in names:
                    if n.startswith("res/values") and n.endswith(".xml"):
                        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                                 z.read(n).decode()))
                for n in names:
                    if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        jar = os.path.join(out, n)
                        z.extract(n, out)
                        with zipfile.ZipFile(jar) as j:
                            for c in j.namelist():
                                # Kotlin finds top-level functions through META-INF/*.kotlin_module.
                                if not c.endswith("/") and (not c.startswith("META-INF/")
                                                            or c.endswith(".kotlin_module")):
                                    j.extract(c, os.path.join(T, "classes"))
                    elif n.startswith("res/") and not n.endswith("/"):
                        data = z.read(n)
                        if n.endswith(".xml"):
                            data = rewrite(n, data.decode(), macros).encode()
                        dest = os.path.join(out, n)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, "wb") as f:
                            f.write(data)
        res = os.path.join(out, "res")
        libs.append((package, rtxt, res if os.path.isdir(res) else None))
    open(stamp, "w").close()
    return libs


def newer_framework(repository):
    """A resource package named android that declares the framework resources the libraries use
    and API 29's framework-res.apk lacks (attr lStar, the system_* colours)."""
    base = os.path.join(T, "android-newer")
    values = os.path.join(base, "res", "values")
    os.makedirs(values, exist_ok=True)
    ids = {"attr": android_ids(repository, "attr", "lStar"),
           "color": android_ids(repository, "color", r"system_\w+")}
    decl = "".join('<attr name="%s" format="float" />' % n for n in ids["attr"])
    decl += "".join('<color name="%s">#000000</color>' % n for n in ids["color"])
    public = "".join('<public type="%s" name="%s" id="%s" />' % (t, n, i)
                     for t, names in ids.items() for n, i in names.items())
    with open(os.path.join(values, "values.xml"), "w") as f:
        f.write("<resources>%s%s</resources>" % (decl, public))
    with open(os.path.join(base, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />')
    apk = os.path.join(base, "android-newer.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(base, "AndroidManifest.xml"),
                    "-S", os.path.join(base, "res"), "-F", apk], check=True)
    return apk


def r_class(package, symbols, wanted):
    types = {}
    for line in symbols:
        kind, typ, name = line.split(" ", 3)[:3]
        if (typ, name) in wanted:
            types.setdefault(typ, []).append(line)
    out = ["package %s;" % package, "", "public final class R {"]
    for typ, lines in sorted(types.items()):
        out.append("  public static final class %s {" % typ)
        for line in lines:
            kind, typ, name, value = line.split(" ", 3)
            java = "int[]" if kind == "int[]" else "int"
            out.append("    public static final %s %s = %s;" % (java, name, value))
        out.append("  }")
    out.append("}")
    path = os.path.join(T, "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out) + "\n")


def main(repository):
    libs = unpack()
    gen = os.path.join(T, "generated-sources", "r")
    symbols_dir = os.path.join(T, "symbols")
    os.makedirs(gen, exist_ok=True)
    os.makedirs(symbols_dir, exist_ok=True)
    apk = os.path.abspath(os.path.join(T, "resources.ap_"))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for package, rtxt, res in libs:
        if res:
            cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-I", newer_framework(repository), "-A", "src/main/assets", "-J", gen,
            "-F", apk, "--output-text-symbols", symbols_dir]
    aapt = subprocess.run(cmd, capture_output=True, text=True)
    # aapt warns about every reference to the newer framework ids, which its API 29 tables lack.
    print("\n".join(l for l in (aapt.stdout + aapt.stderr).splitlines()
                    if l.strip() and "ResourceType W" not in l and "#0101" not in l))
    if aapt.returncode:
        raise SystemExit("aapt failed")
    symbols = [l for l in open(os.path.join(symbols_dir, "R.txt")).read().splitlines() if l]
    by_package = {}
    for package, rtxt, res in libs:
        for line in rtxt.splitlines():
            parts = line.split(" ")
            if len(parts) >= 3:
                by_package.setdefault(package, set()).add((parts[1], parts[2]))
    for package, wanted in by_package.items():
        if package != "com.braranex.modmanager":
            r_class(package, symbols, wanted)
    os.makedirs(os.path.join(T, "tmp"), exist_ok=True)
    config = os.path.join(T, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (os.path.abspath("src/main/AndroidManifest.xml"), apk, "com.braranex.modmanager"))


main(sys.argv[1])
