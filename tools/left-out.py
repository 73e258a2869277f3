#!/usr/bin/env python3
"""Recomputes build/left-out.txt: the first-commit files that do not compile yet.

Run from the project's root after `mvn -B -q -DskipTests generate-sources` (which unpacks the AARs into
target/classes, makes R and copies the Compose compiler plugin). Starting from every .java and .kt file under
src/main/java, it compiles the Kotlin files (with the Java sources in view), leaves out each .kt file with an error
until Kotlin compiles, then runs javac and leaves out each .java file with an error; it repeats until both pass.
Errors go to target/left-out/ (kotlinc.txt: every failing Kotlin round; javac.txt: the first pass, where every file is
still in).
"""
import os
import re
import shutil
import subprocess
import sys

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
os.chdir(root)
work = os.path.join(root, "target", "left-out")
os.makedirs(work, exist_ok=True)
# Compiled copies of project classes in target/classes would hide missing sources.
for d in ("unnamed", "net/zentenor/core", "net/zentenor/mobile", "net/zentenor/stub"):
    shutil.rmtree(os.path.join("target/classes", d), ignore_errors=True)

cpfile = os.path.join(work, "cp.txt")
subprocess.run(["mvn", "-q", "-o", "dependency:build-classpath", f"-Dmdep.outputFile={cpfile}", "-Dmdep.includeScope=test"],
               check=True, capture_output=True)
cp = "target/classes:" + open(cpfile).read().strip()
m2 = os.path.expanduser("~/.m2/repository")
kotlin_version = re.search(r"<kotlin.version>([^<]+)<", open("pom.xml").read()).group(1)
kcp = ":".join([
    f"{m2}/org/jetbrains/kotlin/kotlin-compiler/{kotlin_version}/kotlin-compiler-{kotlin_version}.jar",
    f"{m2}/org/jetbrains/kotlin/kotlin-stdlib/{kotlin_version}/kotlin-stdlib-{kotlin_version}.jar",
    f"{m2}/org/jetbrains/kotlin/kotlin-script-runtime/{kotlin_version}/kotlin-script-runtime-{kotlin_version}.jar",
    f"{m2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
    f"{m2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
    f"{m2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar",
    f"{m2}/org/jetbrains/annotations/13.0/annotations-13.0.jar"])


def walk(d, ends):
    return sorted(os.path.join(r, f) for r, _, fs in os.walk(d) for f in fs if f.endswith(ends))


sources = walk("src/main/java", (".java", ".kt"))
stubs = walk("stubs", (".java", ".kt"))
rfiles = walk("target/generated-sources/r", ".java")
# X.2.java ... are pieces of X that still clash with it; they stay out.
out = {f for f in sources if re.search(r"\.\d\.java$", f)}


def kotlinc(kt, java, first):
    shutil.rmtree(f"{work}/kt", ignore_errors=True)
    r = subprocess.run(["java", "-Xmx6g", "-Xss8m", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                        "-no-reflect", "-jvm-target", "17", "-nowarn",
                        "-Xplugin=target/kotlin-plugins/compose-compiler-plugin.jar", "-cp", cp, "-d", f"{work}/kt"]
                       + kt + java + stubs + rfiles, capture_output=True, text=True)
    # Every failing round is kept: Kotlin files often fail only once the Java files they use are left out.
    with open(f"{work}/kotlinc.txt", "a") as f:
        f.write(r.stderr)
    bad = {os.path.relpath(m.group(1)) for m in re.finditer(r"^(?:e: file://)?(\S+?\.kt):\d+:\d+:? (?:error|e)", r.stderr, re.M)}
    return r.returncode, bad, r.stderr


def javac(java, first):
    shutil.rmtree(f"{work}/java", ignore_errors=True)
    open(f"{work}/files.txt", "w").write("\n".join(java + stubs + rfiles))
    r = subprocess.run(["javac", "-J-Xmx6g", "-nowarn", "-proc:none", "-encoding", "UTF-8", "-d", f"{work}/java",
                        "-cp", f"{cp}:{work}/kt", "-Xmaxerrs", "1000000", f"@{work}/files.txt"], capture_output=True, text=True)
    if first:
        open(f"{work}/javac.txt", "w").write(r.stderr)
    return r.returncode, {m.group(1) for m in re.finditer(r"^(\S+\.java):\d+: error", r.stderr, re.M)}, r.stderr


open(f"{work}/kotlinc.txt", "w").close()
first = True
while True:
    kt = [f for f in sources if f.endswith(".kt") and f not in out]
    java = [f for f in sources if f.endswith(".java") and f not in out]
    while kt:
        rc, bad, err = kotlinc(kt, java, first)
        if rc == 0:
            break
        bad = {b for b in bad if b in kt}
        if not bad:
            sys.exit("kotlinc failed outside the project's .kt files:\n" + err[-3000:])
        out |= bad
        kt = [f for f in kt if f not in out]
    rc, bad, err = javac(java, first)
    first = False
    if rc == 0:
        break
    bad = {b for b in bad if b in java}
    if not bad:
        sys.exit("javac failed outside the project's .java files:\n" + err[-3000:])
    out |= bad

with open("build/left-out.txt", "w") as f:
    f.write("".join(os.path.relpath(p, "src/main/java") + "\n" for p in sorted(out)))
print(f"{len(sources) - len(out)} files compile, {len(out)} left out (build/left-out.txt)")
