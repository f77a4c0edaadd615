/*
 * Gson drives this reader while binding JSON to objects. Each override calls the JsonReader
 * method, and on any exception it either returns a default value or, for the begin and end calls,
 * rewrites the private fields stack, stackSize, pathIndices, pathNames and peeked through
 * reflection so the next call finds a consistent state. The field and constant names must exist in
 * the JsonReader on the classpath. If a lookup fails, the error is printed and the repair stops
 * where it failed.
 */
package com.mirodor.okgohelper;

import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * JsonReader that tolerates malformed input: failed reads return default values,
 * and failed begin/end calls patch the reader's internal state via reflection.
 */
public class SafeJsonReader extends JsonReader {

    public SafeJsonReader(Reader in) {
        super(in);
    }

    @Override
    public void beginArray(){
        try {
            super.beginArray();
        }catch (Exception exception){
            // Fakes an empty array in place of the bad token. It skips the bad value whole, pushes
            // an array scope, zeroes its path index and sets peeked to PEEKED_END_ARRAY, so the
            // caller sees no elements and its endArray succeeds.
            try {
                // If skipValue itself throws, the inner catch prints it and no scope is pushed.
                skipValue();
                // push is private; it appends the scope to the stack and raises stackSize by one.
                Method methodPush = JsonReader.class.getDeclaredMethod("push",new Class[]{int.class});
                methodPush.setAccessible(true);

                Class clsJsonScope = Class.forName("com.google.gson.stream.JsonScope");
                Field method_EMPTY_ARRAY = clsJsonScope.getDeclaredField("EMPTY_ARRAY");
                method_EMPTY_ARRAY.setAccessible(true);

                methodPush.invoke(this,method_EMPTY_ARRAY.getInt(null));

                Field afPathIndices = JsonReader.class.getDeclaredField("pathIndices");
                afPathIndices.setAccessible(true);
                Field stackSize = JsonReader.class.getDeclaredField("stackSize");
                stackSize.setAccessible(true);
                Object obj_pathIndices = afPathIndices.get(this);

                // After the push, stackSize - 1 is the new array's slot; e.g. stackSize 3 after
                // the push means index 2 is zeroed.
                Array.set(obj_pathIndices,stackSize.getInt(this) -1 , 0);

                afPathIndices.set(this,obj_pathIndices);

                Field field_peeked = JsonReader.class.getDeclaredField("peeked");
                field_peeked.setAccessible(true);

                Field method_PEEKED_END_ARRAY = JsonReader.class.getDeclaredField("PEEKED_END_ARRAY");
                method_PEEKED_END_ARRAY.setAccessible(true);

                field_peeked.set(this,method_PEEKED_END_ARRAY.getInt(null));

            }catch (Exception guile){
                guile.printStackTrace();
            }
        }
    }

    @Override
    public void beginObject(){
        try {
            super.beginObject();
        }catch (Exception exception){
            try {
                // Same as beginArray, but with an object scope and PEEKED_END_OBJECT, so the
                // caller reads no members. The new scope's path index is not zeroed here.
                skipValue();
                Method methodPush = JsonReader.class.getDeclaredMethod("push",new Class[]{int.class});
                methodPush.setAccessible(true);

                Class clsJsonScope = Class.forName("com.google.gson.stream.JsonScope");
                Field method_EMPTY_OBJECT = clsJsonScope.getDeclaredField("EMPTY_OBJECT");
                method_EMPTY_OBJECT.setAccessible(true);
                // Pushes the empty-object scope so the endObject that follows has a scope to pop.
                methodPush.invoke(this,method_EMPTY_OBJECT.getInt(null));

                Field field_peeked = JsonReader.class.getDeclaredField("peeked");
                field_peeked.setAccessible(true);

                Field method_PEEKED_END_OBJECT = JsonReader.class.getDeclaredField("PEEKED_END_OBJECT");
                method_PEEKED_END_OBJECT.setAccessible(true);

                field_peeked.set(this,method_PEEKED_END_OBJECT.getInt(null));

            }catch (Exception guile){
                guile.printStackTrace();
            }
        }
    }

    @Override
    public void endArray(){
        try{
            super.endArray();
        }catch (Exception guile){
            try {
                Field stackSize = JsonReader.class.getDeclaredField("stackSize");
                stackSize.setAccessible(true);
                // Pops the scope by hand, since the failed super call left the stack as it was.
                stackSize.set(this,stackSize.getInt(this) -1 );

                Field afPathIndices = JsonReader.class.getDeclaredField("pathIndices");
                afPathIndices.setAccessible(true);
                Object obj_pathIndices = afPathIndices.get(this);

                // Bumps the parent's path index, as after any finished value; e.g. stackSize goes
                // from 3 to 2 and pathIndices[1] goes from 4 to 5. At top level stackSize drops to
                // 0, the lookup at -1 throws, and the inner catch prints it.
                int nextValue = ((Integer)Array.get(obj_pathIndices,stackSize.getInt(this) -1 ))+1;
                Array.set(obj_pathIndices ,stackSize.getInt(this) -1 , nextValue);

                afPathIndices.set(this,obj_pathIndices);

                Field field_peeked = JsonReader.class.getDeclaredField("peeked");
                field_peeked.setAccessible(true);

                Field method_PEEKED_NONE = JsonReader.class.getDeclaredField("PEEKED_NONE");
                method_PEEKED_NONE.setAccessible(true);
                // PEEKED_NONE makes the next read peek a fresh token from the input.
                field_peeked.set(this,method_PEEKED_NONE.getInt(null));
            }catch (Exception _guile){
                _guile.printStackTrace();
            }
        }
    }

    @Override
    public void endObject(){
        try{
            super.endObject();
        }catch (Exception guile){
            try {
                Field stackSize = JsonReader.class.getDeclaredField("stackSize");
                stackSize.setAccessible(true);

                stackSize.set(this,stackSize.getInt(this) -1 );

                Field afPathNames = JsonReader.class.getDeclaredField("pathNames");
                afPathNames.setAccessible(true);
                Object obj_pathNames = afPathNames.get(this);

                // Clears the name kept for the popped object scope, whose slot is at index
                // stackSize after the decrement.
                Array.set(obj_pathNames ,stackSize.getInt(this) , null );

                afPathNames.set(this,obj_pathNames);

                Field afPathIndices = JsonReader.class.getDeclaredField("pathIndices");
                afPathIndices.setAccessible(true);
                Object obj_pathIndices = afPathIndices.get(this);

                // Same parent index bump as in endArray, so the path moves past the finished
                // object.
                int nextValue = ((Integer)Array.get(obj_pathIndices,stackSize.getInt(this) -1 ))+1;
                Array.set(obj_pathIndices ,stackSize.getInt(this) -1 , nextValue);

                afPathIndices.set(this,obj_pathIndices);

                Field field_peeked = JsonReader.class.getDeclaredField("peeked");
                field_peeked.setAccessible(true);

                Field method_PEEKED_NONE = JsonReader.class.getDeclaredField("PEEKED_NONE");
                method_PEEKED_NONE.setAccessible(true);
                field_peeked.set(this,method_PEEKED_NONE.getInt(null));
            }catch (Exception _guile){
                _guile.printStackTrace();
            }
        }
    }

    @Override
    public boolean hasNext(){
        try {
            // A failure reads as "no more elements", so Gson's loops over arrays and object
            // members stop there.
            return super.hasNext();
        }catch (Exception guile){
            return false;
        }
    }

    @Override
    public boolean nextBoolean(){
        try {
            return super.nextBoolean();
        }catch (Exception guile){
            // An unreadable boolean binds as false.
            return false;
        }
    }

    @Override
    public double nextDouble(){
        try {
            return super.nextDouble();
        }catch (Exception guile){
            // An unreadable number binds as 0.0; nextInt and nextLong below use 0 in the same way.
            return 0.0;
        }
    }

    @Override
    public int nextInt(){
        try {
            return super.nextInt();
        }catch (Exception guile){
            return 0;
        }
    }

    @Override
    public long nextLong(){
        try {
            return super.nextLong();
        }catch (Exception guile){
            return 0L;
        }
    }

    @Override
    public String nextName(){
        try {
            return super.nextName();
        }catch (Exception guile){
            // A name that cannot be read comes back as the empty string.
            return "";
        }
    }

    @Override
    public void nextNull(){
        try {
            // A failure here is swallowed and nothing is returned.
            super.nextNull();
        }catch (Exception guile){
        }
    }

    @Override
    public String nextString(){
        try {
            return super.nextString();
        }catch (Exception guile){
            // An unreadable string binds as the empty string, not null.
            return "";
        }
    }

}
