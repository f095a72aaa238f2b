#!/usr/bin/env python3
"""Android resource step for a Maven build without AGP.

- stages res/ of every unpacked AAR (target/aar/*, target/aar-test/*), stripping
  attributes that aapt v1 + framework-res.apk (API 29) does not know (android:lStar ...)
- merges library manifest components into the app manifest (simple merger)
- runs aapt v1: one resource apk with app + all library res, R.java for every
  library package (NOT for the app package, whose R.java is hand-kept)
- writes com/android/tools/test_config.properties for Robolectric

usage: android_res.py <basedir> <builddir>
"""
import os, re, shutil, subprocess, sys, glob
import xml.etree.ElementTree as ET

base, build = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
A = "{http://schemas.android.com/apk/res/android}"
T = "{http://schemas.android.com/tools}"
ET.register_namespace("android", "http://schemas.android.com/apk/res/android")
ET.register_namespace("tools", "http://schemas.android.com/tools")

app_manifest = os.path.join(base, "src/main/AndroidManifest.xml")
app_res = os.path.join(base, "src/main/res")
app_pkg = ET.parse(app_manifest).getroot().get("package")

work = os.path.join(build, "android")
staged = os.path.join(work, "res")
gen = os.path.join(build, "generated-sources/r")
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(staged); os.makedirs(gen)

# ---- unpack AARs copied by maven-dependency-plugin (target/aar-files/{main,test}) ----
import zipfile
def unpack_aars():
    # start from empty class dirs, so classes of removed sources do not stay beside the AARs' classes
    for d in ("classes", "test-classes"):
        shutil.rmtree(os.path.join(build, d), ignore_errors=True)
    for scope, root, classes in (("main", "aar", "classes"), ("test", "aar-test", "test-classes")):
        shutil.rmtree(os.path.join(build, root), ignore_errors=True)
        for f in sorted(glob.glob(os.path.join(build, "aar-files", scope, "*.aar"))):
            d = os.path.join(build, root, os.path.basename(f)[:-4])
            with zipfile.ZipFile(f) as z: z.extractall(d)
            jars = [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar"))
            for j in jars:
                if not os.path.exists(j): continue
                with zipfile.ZipFile(j) as z:
                    for n in z.namelist():
                        if n.endswith("/") or n == "module-info.class" or n.startswith("META-INF/versions/") \
                                or n == "META-INF/MANIFEST.MF": continue
                        z.extract(n, os.path.join(build, classes))
unpack_aars()

# ---- collect libraries (main + test AARs) ----
libs = []  # (name, dir, package)
for root in ("aar", "aar-test"):
    for d in sorted(glob.glob(os.path.join(build, root, "*"))):
        man = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(man): continue
        pkg = ET.parse(man).getroot().get("package")
        libs.append((os.path.basename(d), d, pkg))

# ---- stage library res ----
BAD_ATTRS = {"lStar"}  # attrs missing from API 29 framework-res.apk; grows on retry

def stage():
    shutil.rmtree(staged, ignore_errors=True)
    dirs = []
    pat = re.compile(r"android:(%s)\b" % "|".join(sorted(BAD_ATTRS)))
    for name, d, pkg in libs:
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not os.listdir(res): continue
        out = os.path.join(staged, name)
        for dp, dn, fn in os.walk(res):
            rel = os.path.relpath(dp, res)
            os.makedirs(os.path.join(out, rel), exist_ok=True)
            for f in fn:
                src, dst = os.path.join(dp, f), os.path.join(out, rel, f)
                if f.endswith(".xml"):
                    txt = open(src, encoding="utf-8").read()
                    if pat.search(txt):
                        txt = "\n".join(l for l in txt.split("\n") if not pat.search(l))
                    # aapt2-only shorthand <id name="x"/> -> aapt v1 <item type="id" name="x"/>
                    txt = re.sub(r"<id(\s+name=\"[^\"]*\")\s*/>", r'<item type="id"\1/>', txt)
                    open(dst, "w", encoding="utf-8").write(txt)
                else:
                    shutil.copyfile(src, dst)
        dirs.append(out)
    return dirs

# ---- manifest merge (components of library manifests into <application>) ----
def merge_manifest(include_test):
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find("application")
    have = {(e.tag, e.get(A + "name")) for e in app}
    for name, d, pkg in libs:
        if "/aar-test/" in d and not include_test: continue
        lroot = ET.parse(os.path.join(d, "AndroidManifest.xml")).getroot()
        lapp = lroot.find("application")
        for perm in lroot.findall("uses-permission"):
            if not any(p.get(A + "name") == perm.get(A + "name") for p in root.findall("uses-permission")):
                root.insert(1, perm)
        if lapp is None: continue
        for comp in lapp:
            if comp.tag not in ("activity", "provider", "receiver", "service", "meta-data"): continue
            if comp.get(T + "node") == "remove": continue
            cname = comp.get(A + "name")
            if cname and cname.startswith("."): cname = pkg + cname; comp.set(A + "name", cname)
            if (comp.tag, cname) in have:
                # merge children (e.g. startup initializer meta-data) into the existing provider
                tgt = next(e for e in app if (e.tag, e.get(A + "name")) == (comp.tag, cname))
                for ch in comp:
                    if ch.get(T + "node") == "remove": continue
                    if not any(x.get(A + "name") == ch.get(A + "name") for x in tgt):
                        tgt.append(ch)
                continue
            have.add((comp.tag, cname))
            app.append(comp)
    txt = ET.tostring(root, encoding="unicode")
    txt = txt.replace("${applicationId}", app_pkg)
    txt = re.sub(r'\s+tools:[A-Za-z]+="[^"]*"', "", txt)
    txt = re.sub(r'\s+xmlns:tools="[^"]*"', "", txt)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + txt

merged = os.path.join(work, "AndroidManifest.xml")
open(merged, "w").write(merge_manifest(include_test=True))

# ---- aapt ----
apk = os.path.join(work, "resources.ap_")
# own packages that use an R of their own but keep no R.java
extra = sorted({pkg for _, _, pkg in libs if pkg and pkg != app_pkg} | {app_pkg + ".core.designsystem"})
for attempt in range(10):
    dirs = stage()
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", merged, "-I", FRAMEWORK, "-F", apk, "-J", gen,
           "--extra-packages", ":".join(extra), "-S", app_res]
    for dd in dirs: cmd += ["-S", dd]
    # assets go into the resource apk: Robolectric 4.18.1 reads assets from android_resource_apk
    for ad in [os.path.join(base, "src/main/assets")] + [os.path.join(d, "assets") for _, d, _ in libs]:
        if os.path.isdir(ad) and os.listdir(ad): cmd += ["-A", ad]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode == 0: break
    new = set(re.findall(r"(?:attribute android:|attribute '?)([A-Za-z]+)'? in package 'android'", r.stderr))
    new |= set(re.findall(r"unable to find attribute android:([A-Za-z]+)", r.stderr))
    new -= BAD_ATTRS
    if not new:
        sys.stderr.write(r.stdout[-4000:] + r.stderr[-8000:]); sys.exit(r.returncode)
    print("aapt: stripping unknown framework attrs", sorted(new))
    BAD_ATTRS |= new
else:
    sys.exit("aapt failed")

# R.java for the app package is hand-kept: drop the generated one
app_r = os.path.join(gen, *app_pkg.split("."), "R.java")
if os.path.exists(app_r): os.remove(app_r)
print(f"aapt: {len(dirs)} library res dirs, R.java for {len(extra)} packages, stripped {sorted(BAD_ATTRS)}")

# ---- Robolectric config (binary resources). 4.18.1 reads only these three keys ----
cfgdir = os.path.join(build, "test-classes/com/android/tools")
os.makedirs(cfgdir, exist_ok=True)
with open(os.path.join(cfgdir, "test_config.properties"), "w") as f:
    f.write(f"android_merged_manifest={merged}\n")
    f.write(f"android_resource_apk={apk}\n")
    f.write(f"android_custom_package={app_pkg}\n")
