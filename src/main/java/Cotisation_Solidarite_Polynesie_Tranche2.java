/**
 * Charges only the slice of the base between ASSO2POI and ASSO2POM, using the TXSO2POS rate codes.
 */
public class Cotisation_Solidarite_Polynesie_Tranche2 extends CalculCotisation_Polynesie  {

	protected String 	codeAssietteMaximum() 	{return "ASSO2POM";}
	protected String 	codeAssietteMinimum()	{return "ASSO2POI";}	
	protected String 	codeTauxAssiette()		{return "ASSO2POS";}
	protected String 	codeTaux()				{return "TXSO2POS";}
	
}
