#!/usr/bin/env python3
"""Works out build/skip.txt: the first-commit files under src/main/java that don't compile yet.

Starts from every file, compiles Kotlin (kotlinc, with the Java files for reference) and Java
(javac, with the Kotlin classes), drops each file that has an error, and repeats until both pass.
The app's own classes added since the first commit are tried and listed the same way (the build
counts only first-commit files). A stub with an error is dropped from the try and named (the build
itself compiles all of stubs/); an error in R.java stops the run.
Usage: python3 build/skiplist.py [work-dir]   (work-dir defaults to target/skiplist)
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
STUBS = os.path.join(ROOT, "stubs")
WORK = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target/skiplist"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT, **kw)


def classpath(name, pom_dir, scope=None):
    out = os.path.join(WORK, name)
    if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(os.path.join(pom_dir, "pom.xml")):
        cmd = ["mvn", "-q", "-B", "-f", pom_dir, "dependency:build-classpath", "-Dmdep.outputFile=" + out]
        if scope:
            cmd.append("-Dmdep.includeScope=" + scope)
        if run(cmd).returncode:
            sys.exit("cannot resolve " + name)
    return open(out).read().strip()


def kotlin_compiler_cp():
    pom = os.path.join(WORK, "kc")
    os.makedirs(pom, exist_ok=True)
    with open(os.path.join(pom, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency>'
                '<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
                '<version>2.2.10</version></dependency></dependencies></project>')
    return classpath("kc.txt", pom)


def files_under(d, exts):
    found = []
    for base, _, names in os.walk(d):
        found += [os.path.join(base, n) for n in names if n.endswith(exts)]
    return sorted(found)


def error_files(output, pattern):
    bad = set()
    for line in output.splitlines():
        m = pattern.match(line)
        if m:
            bad.add(os.path.realpath(os.path.join(ROOT, m.group(1))))
    return bad


def main():
    os.makedirs(WORK, exist_ok=True)
    subprocess.run(["rm", "-f", os.path.join(WORK, "kotlinc.log")])
    cp = classpath("cp.txt", ROOT, "compile")
    kcp = kotlin_compiler_cp()
    gen = os.path.join(WORK, "r")
    extra = []
    if os.path.exists(os.path.join(ROOT, "src/main/res")):
        os.makedirs(gen, exist_ok=True)
        r = run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen, "-M",
                 os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-S", os.path.join(ROOT, "src/main/res"),
                 "-I", FRAMEWORK])
        if r.returncode:
            sys.exit("aapt failed:\n" + r.stdout + r.stderr)
        extra = files_under(gen, (".java",))
    stubs = files_under(STUBS, (".java", ".kt")) if os.path.isdir(STUBS) else []
    # files written since the first commit (the app's own missing classes) are tried like the others;
    # one that waits on a file still on the list is listed too, but not counted
    first = run(["git", "rev-list", "--max-parents=0", "HEAD"]).stdout.split()[-1]
    listed = run(["git", "ls-tree", "-r", "--name-only", first, "src/main/java"]).stdout.split("\n")
    original = set(os.path.realpath(os.path.join(ROOT, p)) for p in listed if p)
    added = sorted(set(os.path.realpath(p) for p in files_under(SRC, (".kt", ".java"))) - original)
    tried = original | set(added)
    kt = set(os.path.realpath(p) for p in files_under(SRC, (".kt",))) & tried
    java = set(os.path.realpath(p) for p in files_under(SRC, (".java",))) & tried
    total = len((kt | java) & original)
    kerr = re.compile(r"^(?:e: )?(?:file://)?([^: ]+\.(?:kt|java)):\d+:\d+:? error")
    kerr2 = re.compile(r"^e: (?:file://)?([^: ]+\.(?:kt|java)):\d+:\d+")
    jerr = re.compile(r"^([^: ]+\.java):\d+: error")
    kout, jout = os.path.join(WORK, "kt-classes"), os.path.join(WORK, "java-classes")
    guard = set(os.path.realpath(p) for p in extra)
    stubs = set(os.path.realpath(p) for p in stubs)
    dropped_stubs = set()
    for it in range(1, 200):
        changed = False
        while True:  # Kotlin until clean
            srcs = sorted(kt) + sorted(java) + sorted(stubs) + extra
            with open(os.path.join(WORK, "kargs"), "w") as f:
                f.write("\n".join(['"%s"' % p for p in srcs]))
            subprocess.run(["rm", "-rf", kout])
            r = run(["java", "-Xmx3g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-d", kout, "-cp", cp,
                     "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn", "-Xskip-prerelease-check",
                     "@" + os.path.join(WORK, "kargs")])
            out = r.stdout + r.stderr
            with open(os.path.join(WORK, "kotlinc.log"), "a") as f:
                f.write(out)
            bad = (error_files(out, kerr) | error_files(out, kerr2))
            if bad & guard:
                sys.exit("stubs or R do not compile (Kotlin):\n" + out[-20000:])
            bad_stubs = bad & stubs
            dropped_stubs |= bad_stubs
            stubs -= bad
            bad_kt = bad & kt
            bad_java = bad & java
            if not r.returncode:
                break
            if not bad_kt and not bad_java and not bad_stubs:
                sys.exit("kotlinc failed without a file to drop:\n" + out[-20000:])
            kt -= bad_kt
            java -= bad_java  # Java files kotlinc can't read
            changed = True
            print("it %d: kotlin drops %d (kt %d, java %d left)" % (it, len(bad_kt) + len(bad_java), len(kt), len(java)), flush=True)
        with open(os.path.join(WORK, "jargs"), "w") as f:
            f.write("\n".join(['"%s"' % p for p in sorted(java) + [p for p in sorted(stubs) + extra if p.endswith(".java")]]))
        subprocess.run(["rm", "-rf", jout])
        r = run(["javac", "-J-Xmx3g", "-d", jout, "-cp", cp + ":" + kout, "-encoding", "UTF-8", "-nowarn", "-proc:none",
                 "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW", "@" + os.path.join(WORK, "jargs")])
        out = r.stdout + r.stderr
        with open(os.path.join(WORK, "javac-%d.log" % it), "w") as f:
            f.write(out)
        bad = error_files(out, jerr)
        if bad & guard:
            sys.exit("stubs or R do not compile (Java):\n" + out[-20000:])
        bad_stubs = bad & stubs
        dropped_stubs |= bad_stubs
        stubs -= bad
        if r.returncode:
            if not bad & java and not bad_stubs:
                sys.exit("javac failed without a file to drop:\n" + out[-20000:])
            java -= bad
            changed = True
            print("it %d: javac drops %d (java %d left)" % (it, len(bad), len(java)), flush=True)
        if not changed:
            break
    keep = kt | java
    skipped = sorted(os.path.relpath(p, SRC) for p in tried - keep)
    # with a work dir given, the list stays there (a try); else it is the build's list
    listing = os.path.join(WORK, "skip.txt") if len(sys.argv) > 1 else os.path.join(ROOT, "build/skip.txt")
    with open(listing, "w") as f:
        f.write("".join(s + "\n" for s in skipped))
    # the build leaves these out of its count of first-commit files
    with open(os.path.join(os.path.dirname(listing), "added.txt"), "w") as f:
        f.write("".join(os.path.relpath(p, SRC) + "\n" for p in added))
    print("compiled %d of %d first-commit files; %d on %s (%d of them added since)" % (
        len(keep & original), total, len(skipped), listing, len(set(added) - keep)))
    for p in sorted(dropped_stubs):
        print("stub with errors, left out of this try: " + os.path.relpath(p, ROOT))
    if dropped_stubs:
        sys.exit(1)


main()
