/*
 * Gives TechTree Gson's serializer and deserializer interfaces, together with a shared
 * pretty-printing Gson built with this adapter. Both methods return null for every input they
 * complete.
 */
package com.ixnotec.et.m_legacy.research.techtree;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

//TODO: BUILD THE SERIALIZER!
public class TechTreeSerializer implements JsonDeserializer<TechTree>, JsonSerializer<TechTree>
{
    /**
     * Built once when the class loads, with setPrettyPrinting so its output JSON is indented over
     * several lines.
     */
    public final static Gson jsonSerializer = new GsonBuilder().setPrettyPrinting().registerTypeAdapter(TechTreeSerializer.class, new TechTreeSerializer()).create();

    @Override
    public JsonElement serialize(TechTree src, Type typeOfSrc, JsonSerializationContext context)
    {
        return null;
    }

    @Override
    public TechTree deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        // A JSON array or JsonNull element is not primitive, so it reaches the JsonObject cast and
        // throws ClassCastException. Only object and primitive elements reach the null return.
        if(!json.isJsonPrimitive())
        {
            JsonObject object = (JsonObject)json;
        }
        return null;
    }

}
