/*
 * Defines three SynthRestore choices, each with a display label from its @Text annotation and an
 * integer code from 0 to 2 returned by getEnumValue.
 */
package telnerex.msgs.web.TMMsg;

import telnerex.cte.common.xml.Externalise;
import telnerex.cte.common.xml.Text;

@Externalise(expandAll = true)
public enum SynthRestore {
@Text(text = "ON") USE_SYNTH_RESTORE_ON (0),
@Text(text = "OFF") USE_SYNTH_RESTORE_OFF (1),
@Text(text = "System Recommended") USE_SYNTH_RESTORE_SYSRECOM (2);

/**
 * Set only by the constructor; each code equals its constant's declaration position.
 */
int value;
	private SynthRestore(int enumVal){
		this.value = enumVal;
	}

	public int getEnumValue(){
		return this.value;
	}
}
