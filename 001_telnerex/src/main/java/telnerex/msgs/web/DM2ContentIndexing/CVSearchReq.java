/*
 * Serializable search request holding one AdvancedSearchGroup, null until set. The copy
 * constructor copies that group deeply through its constructor. getAdvSearchGrp() creates and
 * stores an empty group on first use, so callers can fill filters with
 * getAdvSearchGrp().getFileFilter().add(...) without null checks.
 */
package telnerex.msgs.web.DM2ContentIndexing;

import java.io.Serializable;

public class CVSearchReq implements Serializable
{
	protected AdvancedSearchGroup advSearchGrp = null;

	public CVSearchReq()
	{
	}

	/**
	 * A null source leaves every field null. Nested messages and lists are copied, not shared.
	 */
	public CVSearchReq(CVSearchReq obj)
	{
		if (obj == null)
			return;
		if (obj.advSearchGrp != null)
			this.advSearchGrp = new AdvancedSearchGroup(obj.advSearchGrp);
	}

	public AdvancedSearchGroup getAdvSearchGrp(boolean init)
	{
		if (init)
			return getAdvSearchGrp();
		return advSearchGrp;
	}
	public AdvancedSearchGroup getAdvSearchGrp()
	{
		if (advSearchGrp == null)
			advSearchGrp = new AdvancedSearchGroup();
		return advSearchGrp;
	}
	public CVSearchReq setAdvSearchGrp(AdvancedSearchGroup advSearchGrp)
	{
		this.advSearchGrp = advSearchGrp;
		return this;
	}
}
