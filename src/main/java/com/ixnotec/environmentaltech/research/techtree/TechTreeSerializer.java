/*
 * Pairs a Gson deserializer and serializer for TechTree with a shared pretty-printing Gson
 * instance; serialize returns null, and deserialize returns null for every input.
 */
package com.ixnotec.environmentaltech.research.techtree;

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

public class TechTreeSerializer implements JsonDeserializer<TechTree>, JsonSerializer<TechTree>  {

	/**
	 * Built once when the class loads; the adapter is registered under TechTreeSerializer.class.
	 */
	public final static Gson jsonSerializer = new GsonBuilder().setPrettyPrinting().registerTypeAdapter(TechTreeSerializer.class, new TechTreeSerializer()).create();

	public TechTreeSerializer() {
		super();
	}

	@Override
	public JsonElement serialize(TechTree src, Type typeOfSrc, JsonSerializationContext context) {
		return null;
	}

	@Override
	public TechTree deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		if (!json.isJsonPrimitive()) {
			// Any non-primitive element is cast, so a JSON array or JSON null here throws
			// ClassCastException.
			JsonObject object = (JsonObject) json;

		}
		return null;
	}

}
