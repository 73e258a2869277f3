#!/usr/bin/env python3
"""Prints the start chain's closure: the files of build/left-out.txt that the app's start (the manifest's components)
reaches, by the class-level names each file mentions (Java class names, Kotlin classes and file facades), transitively.
A name that a compiled file declares is not followed. Files listed in build/closure-extra.txt (Kotlin files whose
top-level functions closure files call) are added to the start. Usage: tools/closure.py [ROOT] > closure.txt
"""
import re,os,sys
os.chdir('.' if len(sys.argv)<2 else sys.argv[1])
lo=[l.strip() for l in open('build/left-out.txt') if l.strip()]
lo=[f for f in lo if not re.search(r'\.\d\.java$',f)]
names={}
for f in lo:
    p='src/main/java/'+f
    if not os.path.exists(p): continue
    b=os.path.basename(f).rsplit('.',1)[0]
    if f.endswith('.java'): names.setdefault(b,set()).add(f)
    if f.endswith('.kt'):
        ktxt=open(p,errors='replace').read(); jn=re.search(r'@file:JvmName\("(\w+)"\)',ktxt)
        names.setdefault(jn.group(1) if jn else b+'Kt',set()).add(f)
        for m in re.finditer(r'^(?:@\S+\s+)*(?:(?:public|internal|private|data|sealed|abstract|open|inline|value|enum|annotation|fun)\s+)*(?:class|object|interface|typealias)\s+(\w+)',open(p,errors='replace').read(),re.M):
            names.setdefault(m.group(1),set()).add(f)
compiled=set()
for r,_,fs in os.walk('src/main/java'):
    for x in fs:
        rel=os.path.relpath(os.path.join(r,x),'src/main/java')
        if rel in lo or not x.endswith(('.java','.kt')): continue
        b=x.rsplit('.',1)[0]; compiled.add(b)
        if x.endswith('.kt'):
            kt=open(os.path.join(r,x),errors='replace').read()
            jn=re.search(r'@file:JvmName\("(\w+)"\)',kt)
            if jn: compiled.add(jn.group(1))
            elif re.search(r'^(?:(?:public|internal|private|inline|suspend|operator|infix|const|@\S+)\s+)*(?:fun|val|var)\s',kt,re.M): compiled.add(b+'Kt')
            for m in re.finditer(r'^(?:@\S+\s+)*(?:(?:public|internal|private|data|sealed|abstract|open|inline|value|enum|annotation|fun)\s+)*(?:class|object|interface|typealias)\s+(\w+)',open(os.path.join(r,x),errors='replace').read(),re.M): compiled.add(m.group(1))
for r,_,fs in os.walk('stubs'):
    for x in fs: compiled.add(x.rsplit('.',1)[0])
for n in list(names):
    if n in compiled: del names[n]
start=[f for f in lo if os.path.basename(f).rsplit('.',1)[0] in ('ZenteNorApp','MainActivity','PlayerActivity','PlaybackService','DownloadsService','DownloadsResumeJob','TodayWidgetReceiver','ContinueWidgetReceiver','UpdateInstallReceiver')]
extra=[l.strip() for l in open('build/closure-extra.txt')] if os.path.exists('build/closure-extra.txt') else []
start+= [e for e in extra if e in lo]
seen=set(start); todo=list(start)
while todo:
    f=todo.pop()
    txt=open('src/main/java/'+f,errors='replace').read()
    # Names in comments and string literals are not uses.
    txt=re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"',' ',txt,flags=re.S)
    for t in set(re.findall(r'\b[A-Za-z_]\w*\b',txt)):
        for g in names.get(t,()):
            if g not in seen: seen.add(g); todo.append(g)
for f in sorted(seen): print(f)
