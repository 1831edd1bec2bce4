/**
 * Has no cap, so the whole base above ASSO4POI is charged, using the TXSO4POS rate codes.
 */
public class Cotisation_Solidarite_Polynesie_Tranche4 extends CalculCotisation_Polynesie  {

	protected String 	codeAssietteMaximum() 	{return null;}
	protected String 	codeAssietteMinimum()	{return "ASSO4POI";}	
	protected String 	codeTauxAssiette()		{return "ASSO4POS";}
	protected String 	codeTaux()				{return "TXSO4POS";}
	
}
