#!/usr/bin/env python3
"""Compiles the build's files plus a closure list (tools/closure.py's output): kotlinc, then javac, and prints javac's
error count per file. Run after `mvn -B -q -DskipTests generate-sources`.
Usage: tools/closure-compile.py ROOT CLOSURE.txt OUTDIR   (env SKIPKT=1: javac only, over OUTDIR/kt or KTDIR)
"""
import os,re,subprocess,sys,shutil
root,chainf,work=map(os.path.abspath,sys.argv[1:4]); os.chdir(root); os.makedirs(work,exist_ok=True)
lo={l.strip() for l in open('build/left-out.txt') if l.strip()}
chain={l.strip() for l in open(chainf) if l.strip()}
excl=lo-chain
def walk(d,ends): return sorted(os.path.join(r,f) for r,_,fs in os.walk(d) for f in fs if f.endswith(ends))
src=[f for f in walk('src/main/java',('.java','.kt')) if os.path.relpath(f,'src/main/java') not in excl]
stubs=walk('stubs',('.java','.kt')); rf=walk('target/generated-sources/r','.java')
if not os.path.exists(f'{work}/cp.txt'):
    subprocess.run(['mvn','-q','-o','dependency:build-classpath',f'-Dmdep.outputFile={work}/cp.txt','-Dmdep.includeScope=test'],check=True,capture_output=True)
cls=f'{work}/classes'
if not os.path.exists(cls):
    shutil.copytree('target/classes',cls,ignore=shutil.ignore_patterns('unnamed','zentenor'))
    for d in ('unnamed','net/zentenor'): shutil.rmtree(f'{cls}/{d}',ignore_errors=True)
cp=cls+':'+open(f'{work}/cp.txt').read().strip()
m2=os.path.expanduser('~/.m2/repository'); kv='2.1.20'
kcp=':'.join([f'{m2}/org/jetbrains/kotlin/kotlin-compiler/{kv}/kotlin-compiler-{kv}.jar',f'{m2}/org/jetbrains/kotlin/kotlin-stdlib/{kv}/kotlin-stdlib-{kv}.jar',f'{m2}/org/jetbrains/kotlin/kotlin-script-runtime/{kv}/kotlin-script-runtime-{kv}.jar',f'{m2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',f'{m2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',f'{m2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',f'{m2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
kt=[f for f in src if f.endswith('.kt')]; java=[f for f in src if f.endswith('.java')]
if os.environ.get('SKIPKT')!='1':
    shutil.rmtree(f'{work}/kt',ignore_errors=True)
    open(f'{work}/ktfiles.txt','w').write('\n'.join(kt+java+stubs+rf))
    r=subprocess.run(['java','-Xmx6g','-Xss8m','-cp',kcp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-nowarn','-Xplugin=target/kotlin-plugins/compose-compiler-plugin.jar','-cp',cp,'-d',f'{work}/kt',f'@{work}/ktfiles.txt'],capture_output=True,text=True)
    open(f'{work}/kotlinc.txt','w').write(r.stderr)
    kbad=sorted({m.group(1) for m in re.finditer(r'^(?:e: file://)?(\S+?\.kt):\d+:\d+:? (?:error|e)',r.stderr,re.M)})
    print('kotlinc rc',r.returncode,'bad files',len(kbad)); [print(' K',b) for b in kbad]
    if r.returncode or os.environ.get('KTONLY')=='1': sys.exit(r.returncode)
ktdir=f'{work}/kt' if os.path.exists(f'{work}/kt') else os.environ.get('KTDIR',f'{work}/kt')
shutil.rmtree(f'{work}/java',ignore_errors=True)
open(f'{work}/files.txt','w').write('\n'.join(java+stubs+rf))
r=subprocess.run(['javac','-J-Xmx4g','-nowarn','-proc:none','-encoding','UTF-8','-d',f'{work}/java','-cp',f'{cp}:{ktdir}','-Xmaxerrs','1000000',f'@{work}/files.txt'],capture_output=True,text=True)
open(f'{work}/javac.txt','w').write(r.stderr)
from collections import Counter
c=Counter(m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error',r.stderr,re.M))
print('javac rc',r.returncode,'errors',sum(c.values()),'files',len(c))
for f,n in c.most_common(): print(f'{n:5d} {f}')
