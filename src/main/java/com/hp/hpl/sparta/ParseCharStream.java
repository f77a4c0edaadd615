/*
 * Package-private class with no state and only an empty no-argument constructor.
 */
package com.hp.hpl.sparta;

class ParseCharStream {
    ParseCharStream() {
    }
}
