#!/usr/bin/env python3
"""Maven's Android step (generate-sources): AAR classes onto the class paths, resources linked by aapt.

Usage: android_res.py BASEDIR APP_PACKAGE
- unpacks target/aar-files/{main,test}/*.aar; their classes go into target/classes / target/test-classes
- copies the app's and the AARs' res/ through fixres.py and links them with Debian's aapt against
  framework-res.apk into target/resources.ap_ and the app's R.java (res/navigation is linked as xml/)
- writes R for the project's other packages and a trimmed R per library package
- writes com/android/tools/test_config.properties so that Robolectric finds the manifest and resources
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import fixres  # noqa: E402

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose sources use the app's resources through an R of their own.
PROJECT_PACKAGES = ["com.dream.common", "com.dream.baselib", "com.meltatra.bpmzpt",
                    "com.meltatra.builder", "com.meltatra.ccrwanc"]

base, app_pkg = os.path.abspath(sys.argv[1]), sys.argv[2]
target = os.path.join(base, "target")
gen = os.path.join(target, "generated-sources", "r")


def unpack_aars(kind, classes_dir):
    aars = []
    for aar in sorted(glob.glob(os.path.join(target, "aar-files", kind, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, "aar", kind, name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.startswith("META-INF/"):
                                z.extract(member, classes_dir)
        aars.append((name, out))
    return aars


def framework_attrs():
    cache = os.path.join(target, "framework-attrs.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"android:attr/([A-Za-z_]+):", dump)))
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())


def read_symbols(path):
    """R.txt lines -> {(type, name): (javatype, value)}"""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, entries):
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted({t for t, _ in entries}):
        lines.append("  public static final class %s {" % rtype)
        for (t, name), (jtype, value) in sorted(entries.items()):
            if t == rtype:
                value = value.replace("{", "{ ").replace("}", " }") if jtype == "int[]" else value
                lines.append("    public static final %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(lines) + "\n")


def app_symbol_names(res_dir):
    """(type, name) of every resource the app's own res/ defines."""
    names = set()
    for d in os.listdir(res_dir):
        rtype = d.split("-")[0]
        for f in os.listdir(os.path.join(res_dir, d)):
            path = os.path.join(res_dir, d, f)
            text = open(path, encoding="utf-8", errors="ignore").read() if f.endswith(".xml") else ""
            if rtype == "values":
                for tag, name in re.findall(r'<(\w+)\s[^>]*?name="([^"]+)"', text):
                    if tag in ("string", "color", "dimen", "style", "bool", "integer", "array", "attr",
                               "declare-styleable", "plurals", "string-array", "integer-array", "drawable"):
                        names.add(({"string-array": "array", "integer-array": "array",
                                    "declare-styleable": "styleable"}.get(tag, tag), name.replace(".", "_")))
            else:
                names.add((rtype, os.path.splitext(f)[0]))
            names.update(("id", i) for i in re.findall(r"@\+id/([A-Za-z0-9_]+)", text))
    return names


def main():
    os.makedirs(os.path.join(target, "classes"), exist_ok=True)
    os.makedirs(os.path.join(target, "test-classes"), exist_ok=True)
    main_aars = unpack_aars("main", os.path.join(target, "classes"))
    unpack_aars("test", os.path.join(target, "test-classes"))
    fw = framework_attrs()

    app_res = os.path.join(target, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    fixres.fix_tree(os.path.join(base, "src", "main", "res"), app_res, fw)
    nav = os.path.join(app_res, "navigation")
    if os.path.isdir(nav):  # aapt v1 has no navigation type: the graphs are linked as xml
        os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
        for f in os.listdir(nav):
            shutil.move(os.path.join(nav, f), os.path.join(app_res, "xml", f))
        os.rmdir(nav)
    for path in glob.glob(os.path.join(app_res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        if "@navigation/" in text:
            open(path, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))

    libs = []
    for name, out in main_aars:
        res, rtxt = os.path.join(out, "res"), os.path.join(out, "R.txt")
        size = os.path.getsize(rtxt) if os.path.exists(rtxt) else 0
        if os.path.isdir(res):
            dst = os.path.join(target, "aar-res", name)
            if not os.path.isdir(dst):
                fixres.fix_tree(res, dst, fw)
            libs.append((size, dst))
    # With several -S folders the first wins; a dependent's R.txt holds its dependencies' symbols.
    libs.sort(key=lambda x: -x[0])

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M",
           os.path.join(base, "src", "main", "AndroidManifest.xml"), "-S", app_res]
    for _, dst in libs:
        cmd += ["-S", dst]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", target,
            "-F", os.path.join(target, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)

    merged = read_symbols(os.path.join(target, "R.txt"))
    app_r = os.path.join(gen, *app_pkg.split("."), "R.java")
    graphs = [os.path.splitext(os.path.basename(p))[0]
              for p in glob.glob(os.path.join(base, "src", "main", "res", "navigation", "*.xml"))]
    if graphs:  # NavInflater only calls getXml, so R.navigation names the xml resources
        text = open(app_r, encoding="utf-8").read().rstrip()
        body = "".join("    public static final int %s=%s;\n" % (g, merged[("xml", g)][1]) for g in graphs)
        text = text[:-1] + "  public static final class navigation {\n" + body + "  }\n}\n"
        open(app_r, "w", encoding="utf-8").write(text)

    own = app_symbol_names(os.path.join(base, "src", "main", "res"))
    project_entries = {k: v for k, v in merged.items() if k in own}
    for package in PROJECT_PACKAGES:
        write_r(package, project_entries)

    done = {app_pkg} | set(PROJECT_PACKAGES)
    for name, out in main_aars:
        rtxt, manifest = os.path.join(out, "R.txt"), os.path.join(out, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        if package in done:
            continue
        done.add(package)
        entries = {}
        for key, (jtype, value) in read_symbols(rtxt).items():
            if key in merged:
                entries[key] = merged[key]
            elif jtype == "int" and key[0] != "styleable":
                entries[key] = ("int", "0")
        write_r(package, entries)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % app_pkg)


main()
