/*
 * Serializable pairing of a field name with a Value that holds that field's strings; SearchFilter
 * keeps a list of these. The copy constructor makes a new Value, so the source's string list is
 * not shared. getFieldValues() creates and stores an empty Value when unset, and getField()
 * returns an empty string in place of null.
 */
package telnerex.msgs.web.DM2ContentIndexing;

import java.io.Serializable;

public class FieldValue implements Serializable
{
	protected String field = null;
	protected Value fieldValues = null;

	public FieldValue()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public FieldValue(FieldValue obj)
	{
		if (obj == null)
			return;
		this.field = obj.field;
		if (obj.fieldValues != null)
			this.fieldValues = new Value(obj.fieldValues);
	}

	public String getField(boolean init)
	{
		if (init)
			return getField();
		return field;
	}
	public String getField()
	{
		if (field == null)
			field = "";
		return field;
	}
	public FieldValue setField(String field)
	{
		this.field = field;
		return this;
	}

	public Value getFieldValues(boolean init)
	{
		if (init)
			return getFieldValues();
		return fieldValues;
	}
	public Value getFieldValues()
	{
		if (fieldValues == null)
			fieldValues = new Value();
		return fieldValues;
	}
	public FieldValue setFieldValues(Value fieldValues)
	{
		this.fieldValues = fieldValues;
		return this;
	}
}
