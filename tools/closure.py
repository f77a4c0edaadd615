#!/usr/bin/env python3
"""Flatten the dependency closure of Android AARs (whose Gradle-made POMs often omit <type>aar</type>).
Reads POMs from ~/.m2 (fetching missing ones with `mvn dependency:get`), picks the highest version
(like Gradle) unless pinned, and prints <dependency> entries: AARs with type aar + exclusions *, jars as-is."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r'[.-]', v)]
def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
def fetch(gav):
    g, a, v = gav
    if not os.path.exists(pom_path(g, a, v)):
        subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return gav
def parse(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None, []
    t = ET.parse(p).getroot()
    pk = t.findtext(f'{NS}packaging') or 'jar'
    deps = []
    for d in t.findall(f'{NS}dependencies/{NS}dependency'):
        sc = d.findtext(f'{NS}scope') or 'compile'
        if sc not in ('compile', 'runtime') or (d.findtext(f'{NS}optional') == 'true'):
            continue
        deps.append((d.findtext(f'{NS}groupId'), d.findtext(f'{NS}artifactId'), d.findtext(f'{NS}version')))
    return pk, deps
def main():
    seeds = [l.split() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
    pins = {}
    for s in seeds:
        if len(s) > 1 and s[1] == 'pin':
            g, a, v = s[0].split(':'); pins[(g, a)] = v
    seeds = [tuple(s[0].split(':')) for s in seeds if not (len(s) > 1 and s[1] == 'pin')]
    best = {}   # (g,a) -> v
    todo = list(seeds)
    seen = set()
    info = {}
    while todo:
        batch = []
        for g, a, v in todo:
            v = pins.get((g, a), v)
            if '[' in v or '(' in v:
                v = re.sub(r'[\[\]()]', '', v).split(',')[0]
            if (g, a) not in best or vkey(v) > vkey(best[(g, a)]):
                best[(g, a)] = v
            if (g, a, v) not in seen:
                seen.add((g, a, v)); batch.append((g, a, v))
        with ThreadPoolExecutor(8) as ex:
            list(ex.map(fetch, batch))
        todo = []
        for g, a, v in batch:
            pk, deps = parse(g, a, v)
            info[(g, a, v)] = pk
            if pk == 'aar':          # only walk AARs; jar POMs are fine for Maven
                todo += deps
    for (g, a), v in sorted(best.items()):
        pk = info.get((g, a, v))
        if pk is None:
            print(f'<!-- MISSING POM {g}:{a}:{v} -->'); continue
        if pk == 'aar':
            print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
        else:
            print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>')
main()
